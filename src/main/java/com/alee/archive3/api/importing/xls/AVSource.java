/*
 * Serializable base for attribute value sources; each carries an attribute id set by its
 * constructor.
 */
package com.alee.archive3.api.importing.xls;

import java.io.Serializable;

public abstract class AVSource implements Serializable {

    protected String attributeId; //TODO make this int representation ???

    protected AVSource(String attributeId){
        this.attributeId=attributeId;
    }

    public String getAttributeId() {
        return attributeId;
    }

}
