/*
 * Maps the exact strings "ad" and "information" to the two INFOR_TYPE constants. Matching is
 * case-sensitive, and any other input, including null, yields null.
 */
package com.bratavel.classroom.ui.bean.ad;

public class InforType {
    public enum INFOR_TYPE {
        ad, information
    }

    public static INFOR_TYPE fromString(String strType) {
        if ("ad".equals(strType)) {
            return INFOR_TYPE.ad;
        } else if ("information".equals(strType)) {
            return INFOR_TYPE.information;
        } else {
            return null;
        }
    }
}
