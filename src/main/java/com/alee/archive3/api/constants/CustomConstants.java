/*
 * Shared string constants used as property keys, root identifiers and a prefix. As interface
 * fields they are implicitly public, static and final, so they work as compile-time constants.
 */
package com.alee.archive3.api.constants;

public interface CustomConstants
{
    String COM_ALEE_ARCHIVE3_CLIENT_FILESAVE_ORIGINALNAMING = "com.alee.archive3.client.filesave.originalnaming";

    String  SMART_FOLDER_DELETION_ENABLED   = "smart.folder.deletion.ability"; //включить возможность удаления умных папок
    String  SAFE_DOWNLOAD_HEADERS           = "_safe_";
    String  IMAGES_STORAGE_ROOT_ID          = "com.alee.archive3.imgstorage.root";
    String  IMAGE_SCALING_METHOD            = "com.alee.archive3.image_scaling_method";  //Метод масштабирования изображений
    String  VFS_PREFIX               = "VFS-";

}
