/*
 * Three nested layers of mutable holders mirror one reply: the outer object carries code and msg,
 * DataBean wraps a single AdsBean, and AdsBean holds the ad's image list, click and deep-link
 * targets, app details and lists of tracking URLs. AdUtils takes lists of this shape: requestType
 * walks a TrackBean list and GETs the URLs of every entry with a matching type, and downloadAPK
 * GETs plain URL lists at the download and install steps. Every field is public and starts as
 * null, false or 0 until it is set.
 */
package com.bratavel.classroom.ui.bean.ad;

import java.util.List;

/**
 * Reply of media_test: {code, msg, data} with data holding the splash ad.
 */
public class AdSlotBean {

    public int code;
    public String msg;
    /**
     * Null until set, so reading getData().getAds() without a check throws NullPointerException
     * when the reply had no data.
     */
    public DataBean data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Wraps a single ad; ads stays null when the reply has none, so callers reaching an ad must
     * check both data and ads.
     */
    public static class DataBean {

        public AdsBean ads;

        public AdsBean getAds() {
            return ads;
        }

        public void setAds(AdsBean ads) {
            this.ads = ads;
        }

        /**
         * The ad: image, click target, app to install or open, and tracking URLs.
         */
        public static class AdsBean {

            /**
             * A list, so a reply may carry several images; nothing here picks one.
             */
            public List<String> imageSrcs;
            public String clickAdUrl;
            /**
             * The six URL lists below are sent by plain GET with no response handling here.
             * AdUtils.downloadAPK takes lists like these: its download list is requested before
             * the file transfer starts, its downloaded list after the file is written, and its
             * install list right after the installer is launched.
             */
            public List<String> install_urls;
            public List<String> installed_urls;
            public List<String> download_urls;
            public List<String> downloaded_urls;
            public List<String> started_urls;
            public List<String> deeplink_urls;
            public String appName;
            /**
             * Several entries may share one type, and AdUtils.requestType requests the URLs of
             * each match, so duplicate types mean duplicate requests.
             */
            public List<TrackBean> tracks;
            public boolean absoluteCoordinates;
            public String deeplink;
            public int interactionType;
            /**
             * AdUtils.isAppInstalled and startApp take a package name; isAppInstalled treats a
             * null or empty name as not installed.
             */
            public String packageName;

            public List<String> getImageSrcs() {
                return imageSrcs;
            }

            public void setImageSrcs(List<String> imageSrcs) {
                this.imageSrcs = imageSrcs;
            }

            public String getClickAdUrl() {
                return clickAdUrl;
            }

            public void setClickAdUrl(String clickAdUrl) {
                this.clickAdUrl = clickAdUrl;
            }

            public List<String> getInstall_urls() {
                return install_urls;
            }

            public void setInstall_urls(List<String> install_urls) {
                this.install_urls = install_urls;
            }

            public List<String> getInstalled_urls() {
                return installed_urls;
            }

            public void setInstalled_urls(List<String> installed_urls) {
                this.installed_urls = installed_urls;
            }

            public List<String> getDownload_urls() {
                return download_urls;
            }

            public void setDownload_urls(List<String> download_urls) {
                this.download_urls = download_urls;
            }

            public List<String> getDownloaded_urls() {
                return downloaded_urls;
            }

            public void setDownloaded_urls(List<String> downloaded_urls) {
                this.downloaded_urls = downloaded_urls;
            }

            public List<String> getStarted_urls() {
                return started_urls;
            }

            public void setStarted_urls(List<String> started_urls) {
                this.started_urls = started_urls;
            }

            public List<String> getDeeplink_urls() {
                return deeplink_urls;
            }

            public void setDeeplink_urls(List<String> deeplink_urls) {
                this.deeplink_urls = deeplink_urls;
            }

            public String getAppName() {
                return appName;
            }

            public void setAppName(String appName) {
                this.appName = appName;
            }

            public List<TrackBean> getTracks() {
                return tracks;
            }

            public void setTracks(List<TrackBean> tracks) {
                this.tracks = tracks;
            }

            public boolean isAbsoluteCoordinates() {
                return absoluteCoordinates;
            }

            public void setAbsoluteCoordinates(boolean absoluteCoordinates) {
                this.absoluteCoordinates = absoluteCoordinates;
            }

            public String getDeeplink() {
                return deeplink;
            }

            public void setDeeplink(String deeplink) {
                this.deeplink = deeplink;
            }

            public int getInteractionType() {
                return interactionType;
            }

            public void setInteractionType(int interactionType) {
                this.interactionType = interactionType;
            }

            public String getPackageName() {
                return packageName;
            }

            public void setPackageName(String packageName) {
                this.packageName = packageName;
            }

            /**
             * Tracking URLs of one event type (1 = show, 2 = click, 16/17 = other events).
             */
            public static class TrackBean {

                public int type;
                /**
                 * May be null; AdUtils.requestUrls then returns without sending anything.
                 */
                public List<String> urls;

                public int getType() {
                    return type;
                }

                public void setType(int type) {
                    this.type = type;
                }

                public List<String> getUrls() {
                    return urls;
                }

                public void setUrls(List<String> urls) {
                    this.urls = urls;
                }
            }
        }
    }
}
