package com.alee.archive3.api.sort;

import com.alee.archive3.api.constants.SortOrder;

/**
 * "Тип" сортировки дочерних элементов
 */
@SuppressWarnings("unused")
public enum ChildrenOrder {

    /**
     * Дефолтная сортировка - порядок не имеет значения.
     */
    UNSORTED(0, SortOrder.ASC),

    /**
     * Сортировка записей по алфавиту от А до Я.
     */
    ALPHABETICALLY_ASCENDING(1, SortOrder.ASC),
    /**
     * The enum position must equal the index passed in, because forIndex looks values up by
     * position.
     */
    ALPHABETICALLY_DESCENDING(2, SortOrder.DESC),
    CREATION_DATE_ASCENDING(3, SortOrder.ASC),
    CREATION_DATE_DESCENDING(4, SortOrder.DESC),
    MODIFICATION_DATE_ASCENDING(5, SortOrder.ASC),
    MODIFICATION_DATE_DESCENDING(6, SortOrder.DESC),
    @Deprecated
    CREATOR_NAME_ASCENDING(7, SortOrder.ASC),
    @Deprecated
    CREATOR_NAME_DESCENDING(8, SortOrder.DESC),
    COLOR_ASCENDING(9, SortOrder.ASC),
    COLOR_DESCENDING(10, SortOrder.DESC),
    ATTRIBUTIVE_ASCENDING(11, SortOrder.ASC),
    ATTRIBUTIVE_DESCENDING(12, SortOrder.DESC),
    TRADITIONAL_ASCENDING(13, SortOrder.ASC),
    TRADITIONAL_DESCENDING(14, SortOrder.DESC);

    private final int index;
    private final SortOrder order;

    ChildrenOrder(int index, SortOrder order) {
        this.index = index;
        this.order = order;
    }

    /**
     * Номер сортировки в БД
     *
     * @return номер сортировки в БД
     */
    public int getIndex() {
        return index;
    }

    /**
     * Получить порядок сортировки
     *
     * @return {@code ASC} если от А до Я, {@code DESC} если от Я до А
     */
    public SortOrder getOrder() {
        return order;
    }

    /**
     * Получить сортировку по её индексу из БД
     *
     * @param index порядковый номер сортировки в БД
     * @return сортировка по её индексу из БД
     */
    public static ChildrenOrder forIndex(int index) {
        // Indexes out of range fall back to UNSORTED instead of throwing.
        if (index < 0 || index >= ChildrenOrder.values().length) {
            return UNSORTED;
        }
        return ChildrenOrder.values()[index];
    }

}
