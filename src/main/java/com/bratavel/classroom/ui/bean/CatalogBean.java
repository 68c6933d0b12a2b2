/*
 * Holds one parsed catalog reply as plain mutable objects. An outer wrapper carries a numeric
 * code, a message string, an untyped response and a DataBean payload. That payload holds a list of
 * chapters, and each chapter holds its own list of class entries. Every field is public and also
 * has a getter and setter that read or write that same field directly, so either access path sees
 * the same state. Nothing is validated or copied, and lists are stored and returned as the same
 * references.
 */
package com.bratavel.classroom.ui.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The wrapper itself does not implement Serializable, while the three nested types do. Java
 * serialization can therefore carry a DataBean or a chapter on its own, but not a whole
 * CatalogBean.
 */
public class CatalogBean {

    /**
     * Stays 0 until set, so a bean that never received a value cannot be told apart from one that
     * received 0.
     */
    public int code;
    public DataBean data;
    public String msg;
    /**
     * Typed as Object, so callers must check the runtime type before casting.
     */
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

    public static class DataBean implements Serializable {
        public List<ChapterVMListBean> chapterVMList;

        public List<ChapterVMListBean> getChapterVMList() {
            // Returns the stored list itself, so changes made through it change this bean.
            return chapterVMList;
        }

        public void setChapterVMList(List<ChapterVMListBean> chapterVMList) {
            this.chapterVMList = chapterVMList;
        }

        public static class ChapterVMListBean implements Serializable {
            public int chapterId;
            public String chapterTitle;
            /**
             * As an Object field it is serialized with the chapter, so whatever value is stored
             * here must itself be Serializable or writing the chapter throws
             * NotSerializableException.
             */
            public Object startTime;
            public String chapterStatus;
            public int isLearnOver;
            public int sessionId;
            public List<ClassVMSBean> classVMS;

            public int getChapterId() {
                return chapterId;
            }

            public void setChapterId(int chapterId) {
                this.chapterId = chapterId;
            }

            public String getChapterTitle() {
                return chapterTitle;
            }

            public void setChapterTitle(String chapterTitle) {
                this.chapterTitle = chapterTitle;
            }

            public Object getStartTime() {
                return startTime;
            }

            public void setStartTime(Object startTime) {
                this.startTime = startTime;
            }

            public String getChapterStatus() {
                return chapterStatus;
            }

            public void setChapterStatus(String chapterStatus) {
                this.chapterStatus = chapterStatus;
            }

            public int getIsLearnOver() {
                return isLearnOver;
            }

            public void setIsLearnOver(int isLearnOver) {
                this.isLearnOver = isLearnOver;
            }

            public int getSessionId() {
                return sessionId;
            }

            public void setSessionId(int sessionId) {
                this.sessionId = sessionId;
            }

            public List<ClassVMSBean> getClassVMS() {
                return classVMS;
            }

            public void setClassVMS(List<ClassVMSBean> classVMS) {
                this.classVMS = classVMS;
            }

            /**
             * Each entry has a chapterId field of its own, and nothing here keeps it equal to the
             * enclosing chapter's chapterId.
             */
            public static class ClassVMSBean implements Serializable{
                public int chapterId;
                public String classTitle;
                public String classTask;
                public int isLearn;
                public Object studentTaskCount;

                public int getChapterId() {
                    return chapterId;
                }

                public void setChapterId(int chapterId) {
                    this.chapterId = chapterId;
                }

                public String getClassTitle() {
                    return classTitle;
                }

                public void setClassTitle(String classTitle) {
                    this.classTitle = classTitle;
                }

                public String getClassTask() {
                    return classTask;
                }

                public void setClassTask(String classTask) {
                    this.classTask = classTask;
                }

                public int getIsLearn() {
                    return isLearn;
                }

                public void setIsLearn(int isLearn) {
                    this.isLearn = isLearn;
                }

                public Object getStudentTaskCount() {
                    return studentTaskCount;
                }

                public void setStudentTaskCount(Object studentTaskCount) {
                    this.studentTaskCount = studentTaskCount;
                }
            }
        }
    }
}
