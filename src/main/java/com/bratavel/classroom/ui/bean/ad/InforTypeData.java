/*
 * Holds one INFOR_TYPE, which starts as ad. Setting it by string goes through
 * InforType.fromString, so an unknown string stores null.
 */
package com.bratavel.classroom.ui.bean.ad;

public class InforTypeData {
    public InforType.INFOR_TYPE inforType = InforType.INFOR_TYPE.ad;

    public InforType.INFOR_TYPE getInforType() {
        return inforType;
    }

    public void setInforType(String inforType) {
        this.inforType = InforType.fromString(inforType);
    }
}
