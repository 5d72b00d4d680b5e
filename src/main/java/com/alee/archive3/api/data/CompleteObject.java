package com.alee.archive3.api.data;

import java.util.List;

public interface CompleteObject
{

    /**
     * Id of the aggregated object, as exposed by the implementing class.
     */
    String getId ();

    /**
     * Returns corresponding attributes list
     *
     * @return corresponding attributes list
     */
    List<AttributeValue> getAttributes ();

    /**
     * Returns corresponding documents list
     *
     * @return corresponding documents list
     */
    List<ArchiveDocument> getDocuments ();

    /**
     * Returns object info
     *
     * @return object info
     */
    String getObjectInfo ();

}
