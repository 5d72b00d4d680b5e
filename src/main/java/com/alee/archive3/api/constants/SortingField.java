package com.alee.archive3.api.constants;

/**
 * Структура для задания параметра, по которому будет осуществляться сортировка процедуре
 */
public enum SortingField
{
    /**
     * Fields a listing can be sorted by; members without a comment are named as they stand.
     */
    PARENT,
    NONE,
    /**
     * имя, применительно ко всем элементам
     */
    NAME,
    ZINDEX,
    /**
     * дата создания файла, применительно к файлам
     */
    CREATION_DATE,
    /**
     * дата модификации файла, применительно к файлам
     */
    MODIFICATION_DATE,
    /**
     * кто модифицировал файл, применительно к файлам
     */
    OBJECT_MODIFIER,
    /**
     * Sorts by the owning user.
     */
    OWNER_USER,
    /**
     * Инфо об объекте: папки, файла. Длина, кэтегория, тип, версия(для файлов)
     */
    OBJECT_INFO,
    /**
     * Sorts by an attribute value, so the caller must also say which attribute.
     */
    ATTRIBUTE
}
