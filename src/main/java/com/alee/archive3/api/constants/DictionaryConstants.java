/*
 * Holds the dictionary manager root identifier as an implicit static constant.
 */
package com.alee.archive3.api.constants;

public interface DictionaryConstants
{

    /* Dictionary */

    /**
     * Атрибут корня справочника
     */

    String DICT_DICTIONARY_MANAGER_ROOT_ID = "com.alee.archive3.dict.root";
}
