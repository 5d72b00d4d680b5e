/*
 * Base ROrder that keeps a fixed field name and a direction that can change. Calling asc or desc
 * changes this same instance and returns it, so calls can be chained, and any holder of the
 * reference sees the new direction.
 */
package com.alee.archive3.api.sort;

public class AbstractROrder implements ROrder {

    protected final String fieldName;
    protected boolean ascending;

    protected AbstractROrder(String fieldName, boolean ascending) {
        this.fieldName = fieldName;
        this.ascending = ascending;
    }

    public ROrder asc() {
        this.ascending = true;
        return this;
    }

    public ROrder desc() {
        this.ascending = false;
        return this;
    }

    @Override
    public String getFieldName() {
        return fieldName;
    }

    @Override
    public boolean isAscending() {
        return ascending;
    }
}
