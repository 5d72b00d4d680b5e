/*
 * Comparator that orders elements by a fixed priority number chosen by type. Implementors supply
 * only extract, which must return a string matching one of the canonical class names used as map
 * keys. compare looks up both priorities and orders them from low to high. Lookups that fail, or
 * any other error, make the pair compare as equal.
 */
package com.alee.archive3.api.sort;

import com.alee.archive3.api.data.ArchiveDocument;
import com.alee.archive3.api.data.ArchiveObject;
import com.alee.archive3.api.data.ArchiveStructureElement;
import com.alee.archive3.api.data.Attribute;
import com.alee.archive3.api.data.Card;
import com.alee.archive3.api.data.CustomData;
import com.alee.archive3.api.data.CustomObject;
import com.alee.archive3.api.data.Description;
import com.alee.archive3.api.data.Dictionary;
import com.alee.archive3.api.data.DictionaryRecord;
import com.alee.archive3.api.data.ExternalLinkFolder;
import com.alee.archive3.api.data.Folder;
import com.alee.archive3.api.data.SecurityPolicy;
import com.alee.archive3.api.data.SmartFolder;

import java.util.Comparator;
import java.util.HashMap;
import java.util.Map;

/**
 * Используется для сортировки по типу объекта
 *
 */
public interface IObjectTypeComparator<T> extends Comparator<T> {

    /**
     * One map constant shared by every implementation. Lower numbers sort first: SecurityPolicy
     * (0) comes before ArchiveObject (10). Types with the same number, such as Folder, SmartFolder
     * and ExternalLinkFolder (all 2), tie.
     */
    Map<String, Integer> typesPriorityMap = new HashMap<String, Integer>() {{
        put(ArchiveObject.class.getCanonicalName(), 10);
        put(CustomObject.class.getCanonicalName(), 9);
        put(CustomData.class.getCanonicalName(), 9);
        put(DictionaryRecord.class.getCanonicalName(), 8);
        put(Dictionary.class.getCanonicalName(), 7);
        put(Attribute.class.getCanonicalName(), 5);
        put(ArchiveDocument.class.getCanonicalName(), 4);
        put(Description.class.getCanonicalName(), 4);
        put(Card.class.getCanonicalName(), 3);
        put(Folder.class.getCanonicalName(), 2);
        put(SmartFolder.class.getCanonicalName(), 2);
        put(ExternalLinkFolder.class.getCanonicalName(), 2);
        put(ArchiveStructureElement.class.getCanonicalName(), 1);
        put(SecurityPolicy.class.getCanonicalName(), 0);
    }};

    /**
     * Сравнение объектов по приоритету сортировки из мапы типов
     *
     * @param o1 первый объект
     * @param o2 второй объект
     * @return результат сравнения
     */
    @Override
    default int compare(T o1, T o2) {
        try {
            // For a Folder (2) against a Card (3) this is 2 compared with 3, a negative result, so
            // the folder sorts first.
            return typesPriorityMap.get(extract(o1)).compareTo(typesPriorityMap.get(extract(o2)));
        } catch (Throwable e) {
            // An unknown type makes the lookup return null and the call throw. Catching every
            // Throwable turns that, or a failure in extract, into 0, so the pair counts as equal.
            return 0;
        }
    }

    /**
     * Получение имени объекта
     * Например, получение строкового значения из поля ObjectType
     *
     * @param element объект для сравнения
     * @return имя объекта
     */
    String extract(T element);
}
