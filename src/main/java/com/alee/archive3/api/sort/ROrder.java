/*
 * Serializable sort key: a field name plus an ascending or descending direction.
 */
package com.alee.archive3.api.sort;

import java.io.Serializable;

public interface ROrder extends Serializable {

    String getFieldName();

    boolean isAscending();
}
