package com.alee.archive3.api.constants;

/**
 * Sort order constants
 * <p>
 * Структура для задания порядка сортировки
 */

public enum SortOrder
{
    /**
     * ASCending sort order
     */
    ASC,

    /**
     * DESCending sort order
     */
    DESC
}
