/*
 * Holds one parsed reply about a single class. A wrapper with a numeric code, a message string and
 * an untyped response surrounds one DataBean whose fields describe that class, such as its title,
 * task, content, video, file and timestamps. The getters and setters each read or write the
 * matching public field with no checks or conversion, so code may use either form interchangeably.
 * Time values are held as plain strings with no parsing or formatting here, and several fields are
 * typed Object, so their shape is left to whatever fills them.
 */
package com.bratavel.classroom.ui.bean;

public class ClassDetailBean {

    /**
     * Defaults to 0 when never assigned, as do the other int fields such as id, chapterId, sortNum
     * and isLearn.
     */
    public int code;
    public DataBean data;
    public String msg;
    public Object response;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public Object getResponse() {
        return response;
    }

    public void setResponse(Object response) {
        this.response = response;
    }

    /**
     * Unlike the nested beans in CatalogBean, this payload does not implement Serializable, so
     * passing it through Java serialization throws NotSerializableException.
     */
    public static class DataBean {
        public int id;
        public String classTask;
        public String classTitle;
        public int chapterId;
        public String classContent;
        public String classVideo;
        /**
         * Only stored here, with no ordering applied by this class, so any sorting by this value
         * must happen where the beans are used.
         */
        public int sortNum;
        /**
         * Held as an unparsed string, so comparing two of these compares text rather than
         * instants, and text order matches time order only if the format allows it.
         */
        public String createTime;
        public String updateTime;
        public String fileContext;
        public String file;
        public Object classImg;
        public Object taskPointsContext;
        /**
         * Kept as a string rather than a number, so any arithmetic on the duration needs a parse
         * first, which throws NumberFormatException if the text is not numeric.
         */
        public String videoDuration;
        /**
         * Like the other Object-typed fields below, a caller must check the runtime type before
         * casting, because this class places no constraint on what is stored.
         */
        public Object metaurl;
        public Object chunkurl;
        public Object path;
        public Object pathMd5;
        public Object size;
        public Object taskShowId;
        public Object showCreateTime;
        /**
         * Stands alone in this bean: setting it changes no other field, and no other field is
         * derived from it.
         */
        public int isLearn;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getClassTask() {
            return classTask;
        }

        public void setClassTask(String classTask) {
            this.classTask = classTask;
        }

        public String getClassTitle() {
            return classTitle;
        }

        public void setClassTitle(String classTitle) {
            this.classTitle = classTitle;
        }

        public int getChapterId() {
            return chapterId;
        }

        public void setChapterId(int chapterId) {
            this.chapterId = chapterId;
        }

        public String getClassContent() {
            return classContent;
        }

        public void setClassContent(String classContent) {
            this.classContent = classContent;
        }

        public String getClassVideo() {
            return classVideo;
        }

        public void setClassVideo(String classVideo) {
            this.classVideo = classVideo;
        }

        public int getSortNum() {
            return sortNum;
        }

        public void setSortNum(int sortNum) {
            this.sortNum = sortNum;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public String getFileContext() {
            return fileContext;
        }

        public void setFileContext(String fileContext) {
            this.fileContext = fileContext;
        }

        public String getFile() {
            return file;
        }

        public void setFile(String file) {
            this.file = file;
        }

        public Object getClassImg() {
            return classImg;
        }

        public void setClassImg(Object classImg) {
            this.classImg = classImg;
        }

        public Object getTaskPointsContext() {
            return taskPointsContext;
        }

        public void setTaskPointsContext(Object taskPointsContext) {
            this.taskPointsContext = taskPointsContext;
        }

        public String getVideoDuration() {
            return videoDuration;
        }

        public void setVideoDuration(String videoDuration) {
            this.videoDuration = videoDuration;
        }

        public Object getMetaurl() {
            return metaurl;
        }

        public void setMetaurl(Object metaurl) {
            this.metaurl = metaurl;
        }

        public Object getChunkurl() {
            return chunkurl;
        }

        public void setChunkurl(Object chunkurl) {
            this.chunkurl = chunkurl;
        }

        public Object getPath() {
            return path;
        }

        public void setPath(Object path) {
            this.path = path;
        }

        public Object getPathMd5() {
            return pathMd5;
        }

        public void setPathMd5(Object pathMd5) {
            this.pathMd5 = pathMd5;
        }

        public Object getSize() {
            return size;
        }

        public void setSize(Object size) {
            this.size = size;
        }

        public Object getTaskShowId() {
            return taskShowId;
        }

        public void setTaskShowId(Object taskShowId) {
            this.taskShowId = taskShowId;
        }

        public Object getShowCreateTime() {
            return showCreateTime;
        }

        public void setShowCreateTime(Object showCreateTime) {
            this.showCreateTime = showCreateTime;
        }

        public int getIsLearn() {
            return isLearn;
        }

        public void setIsLearn(int isLearn) {
            this.isLearn = isLearn;
        }
    }
}
