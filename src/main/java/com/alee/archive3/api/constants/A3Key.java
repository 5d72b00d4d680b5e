package com.alee.archive3.api.constants;

/**
 * Constant keys to link key-value pairs
 */
public interface A3Key
{

    /* Security */

    /**
     * Количество символов секретного ключа, выдаваемого пользователю для  открытия doc-файлов
     */
    @DefaultKey(value = "8", remoteAccess = true)
    String SECURITY_SECRET_LENGHT = "storm3.security.secret.lenght";

    /**
     * Включенность подтверждения email адреса при регистрации.
     */
    @DefaultKey(value = "false", remoteAccess = true)
    String SECURITY_EMAIL_AUTHORIZATION = "storm3.security.email.authorization";

    /**
     * Нужно ли обновлять принципалы.
     */
    @DefaultKey(value = "true", remoteAccess = true)
    String NEED_TO_PRINCIPALS_CONVERT = "storm3.security.needToPrincipalsConvert";

    /**
     * Нужно ли обновлять ActorProperties.
     */
    @DefaultKey(value = "true", remoteAccess = true)
    String NEED_TO_ACTOR_PROPERTIES_CONVERT = "storm3.security.needToActorPropertiesConvert";

    /***
     * Время(между запусками службы удаления не подтвержденных пользователей)
     */
    @DefaultKey(value = "1", remoteAccess = true)
    String TIME_TO_USER_REMOVE = "storm3.security.timetouserremove";

    /***
     *  Признак нужности удаления не подтвержденных пользователей
     */
    @DefaultKey(value = "true", remoteAccess = true)
    String NEED_TO_REMOVE_UNCONFIRMED_USERS = "storm3.security.needtousersremove";

    /* AMS Settings */

    /**
     * Сервер SMPT
     */
    @DefaultKey(value = "", remoteAccess = true)
    String AMS_SMTP_HOST = "settings.mailserver.smptserver.adress";

    /**
     * Порт сервера SMPT
     */
    @DefaultKey(value = "", remoteAccess = true)
    String AMS_SMTP_PORT = "settings.mailserver.smptserver.port";

    /**
     * Логин для возможной пользователя SMTP сервера
     */
    @DefaultKey(value = "", remoteAccess = true)
    String AMS_SMTP_USER = "settings.mailserver.users.login";

    /**
     * Пароль пользователя SMTP сервера
     */
    @DefaultKey(value = "", remoteAccess = true)
    String AMS_SMTP_PSWD = "settings.mailserver.users.password";

    /**
     * Использование шифрования сообщений
     */
    @DefaultKey(value = "Plaintext", remoteAccess = true)
    String AMS_SMTP_ENCRYPTION_TYPE = "settings.mailserver.encryption.top";

    /**
     * Адрес рассылки
     */
    @DefaultKey(value = "", remoteAccess = true)
    String AMS_SMTP_ADRESS_TO = "settings.mailserver.massage.mailadressto";

    /**
     * Кодировка письма
     */
    @DefaultKey(value = "utf-8", remoteAccess = true)
    String AMS_SMTP_SUBJECTENCODING = "settings.mailserver.massage.subjectencoding";

    /**
     * Кодировка сообщения
     */
    @DefaultKey(value = "utf-8", remoteAccess = true)
    String AMS_SMTP_BODYENCODING = "settings.mailserver.massage.bodyencoding";

    /**
     * Адрес отправителя(по умолчанию от системы)
     */
    @DefaultKey(value = "ams@mailer.example", remoteAccess = true)
    String AMS_SMTP_ORIGIN = "settings.mailserver.massage.origin";

    /**
     * Текст сообщения
     */
    @DefaultKey(value = "", remoteAccess = true)
    String AMS_SMTP_MESSAGE_CONTENT = "settings.mailserver.massage.content";

    /**
     * Заголовок сообщения
     */
    @DefaultKey(value = "", remoteAccess = true)
    String AMS_SMTP_MESSAGE_THEME = "settings.mailserver.massage.theme";

    /**
     * Включенность авторизации на SMTP сервере
     */
    @DefaultKey(value = "true", remoteAccess = true)
    String AMS_SMTP_AUTHENTIFICATION_ACCESS = "settings.mailserver.users.authentification";

    /// ========================== Console:sinfo:statistics ==========================

    /**
     * Время последнего обновления статистики
     */

    @DefaultKey(value = "", remoteAccess = true)
    String STATS_UPDATE_DATE = "console.sinfo.tab.statistics.button.update";

    /**
     * Количество существующих карточек объектов
     */
    @DefaultKey(value = "", remoteAccess = true)
    String STATS_CARDS_COUNTER = "console.sinfo.tab.statistics.number.cards";

    /**
     * Количество существующих файлов
     */
    @DefaultKey(value = "", remoteAccess = true)
    String STATS_FILES_COUNTER = "console.sinfo.tab.statistics.number.files";

    /**
     * Количество существующих пользователей
     */
    @DefaultKey(value = "", remoteAccess = true)
    String STATS_USERS_COUNTER = "console.sinfo.tab.statistics.number.users";

    /**
     * Занимаемое хранилищем файлов (хранилища) место
     */
    @DefaultKey(value = "", remoteAccess = true)
    String STATS_FILE_STORAGE_CAPACITY = "console.sinfo.tab.statistics.capacity.storage";

    /**
     * Занимаемое базой данных место
     */
    @DefaultKey(value = "", remoteAccess = true)
    String STATS_FILE_DATABASE_CAPACITY = "console.sinfo.tab.statistics.capacity.db";

    /**
     * Ключи для сохранения времени обновления динамических ролей (часы и минуты).
     */
    @DefaultKey(value = "0", remoteAccess = false)
    String DYNAMIC_PERMISSIONS_SET_TIME_HOURS = "storm3.security.dynamic.permissions.set.time.hours",
            DYNAMIC_PERMISSIONS_SET_TIME_MINUTES = "storm3.security.dynamic.permissions.set.time.minutes",
            /**
             * время последнего обновления ролей
             */
            DYNAMIC_PERMISSIONS_SET_LAST_TIME = "storm3.security.dynamic.permissions.set.last.time";

    /**
     * ННазвание справочника, содержащий как дочерний справочник для создаваемых объектов "Адреса объектов ИФНС"
     */
    @DefaultKey(value = "", remoteAccess = false)
    String FIAS_REAL_DICTIONARY_ID = "fias.real.dictionary.id";

    /**
     * Признак конвертации IP адресов
     */
    @DefaultKey(value = "true", remoteAccess = false)
    String NEED_TO_IP_ADDRESSES_CONVERT = "storm3.security.needToIpAddressesConvert";

    /**
     * Признак конвертации связи между avId и link(workflowSignature)
     */
    @DefaultKey(value = "true", remoteAccess = false)
    String NEED_TO_LINK_AV_CONVERT = "storm3.security.needToLinkAVConvert";

    /**
     * Признак конвертации связи между атрибутами
     */
    @DefaultKey(value = "true", remoteAccess = false)
    String NEED_TO_LINK_ATTRIBUTES_CONVERT = "storm3.security.needToLinkAttributesConvert";

    /**
     * Нужно ли делаить сепарацию значений (а также ссылок).
     */
    @DefaultKey(value = "true", remoteAccess = false)
    String NEED_TO_SEPARATE_AV = "storm3.security.needToMoveAttributeValuesFromArchiveObjects";

    /**
     * Нужно ли делаить сепарацию значений, нужно только в случае если значения разделены сепаратором
     */
    @DefaultKey(value = "true", remoteAccess = false)
    String NEED_TO_SPLIT_AV = "storm3.security.needToSplitMultipleValues";

    /**
     * Нужно ли провести конвертацию данных по атрибутам, связанных с полем персонала
     */
    @DefaultKey(value = "true", remoteAccess = false)
    String NEED_TO_STAFF_ATTRIBUTES_CONVERT = "storm3.attributemanager.needToStaffAttributesConvert";

    /**
     * Нужно ли провести конвертацию данных по атрибутам, связанных с полем диапазона
     */
    @DefaultKey(value = "true", remoteAccess = false)
    String NEED_TO_DIAPASON_ATTRIBUTES_CONVERT = "storm3.attributemanager.needToDiapasonAttributesConvert";

    /**
     * Нужно ли провести конвертацию сырых данных (значений11 значений) по атрибутам,связанных  с полем
     */
    @DefaultKey(value = "true", remoteAccess = false)
    String NEED_TO_LINK_RAW_VALUES_CONVERT = "storm3.attributemanager.needToConvertLinkRawValues";

    /**
     * Нужно ли провести сепарацию данных(диапазона) по атрибутам из одного, значения в два
     */
    @DefaultKey(value = "true", remoteAccess = false)
    String NEED_TO_DIAPASON_ATTRIBUTES_CONVERT_ONE_VALUE = "storm3.attributemanager.needToDiapasonAttributesConvertOneValue";

    /**
     * Нужно ли удаление задач амс при запуске сервера
     */
    @DefaultKey(value = "true", remoteAccess = false)
    String NEED_TO_AMS_TASKS_REMOVE = "storm3.ams.needToAmsTasksRemove";

    /**
     * Нужно ли искать свойства ролей в ActorProperties
     */
    @DefaultKey(value = "true", remoteAccess = false)
    String NEED_TO_CONVERT_ROLES_PROPERTIES = "storm3.security.needToConvertRolesProperties";

    /**
     * Нужно ли провести конвертацию вертикальных индексов
     */
    @DefaultKey(value = "true", remoteAccess = false)
    String NEED_TO_CONVERT_VERTICAL_INDEXES = "storm3.structure.needToConvertVerticalIndexes";

    /**
     * Нужно ли провести конвертацию ключевых слов умных папок
     */
    @DefaultKey(value = "true", remoteAccess = false)
    String NEED_TO_CONVERT_SMART_FOLDER_KEYWORDS = "storm3.smartfolder.needToConvertSmartFolderKeywords";

    /**
     * Нужно ли провести конвертацию сортировочных данных атрибутивных справочников
     */
    @DefaultKey(value = "true", remoteAccess = false)
    String NEED_TO_CONVERT_ATTRIBUTIVE_SORT_DATA = "storm3.convert.needToConvertAttributiveSortData";

    /**
     * Нужно ли конвертировать в базе данных fingerprint для workflow signs
     */
    @DefaultKey(value = "true", remoteAccess = false)
    String NEED_TO_CONVERT_WORKFLOW_SIGN_FINGERPRINT = "storm3.smartfolder.needToConvertWorkflowSignFingerprint";

}
