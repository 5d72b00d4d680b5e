package com.alee.archive3.api.ws;

import com.alee.archive3.api.data.ArchiveObject;
import com.alee.archive3.api.data.Attribute;
import com.alee.archive3.api.data.AttributeValue;
import com.alee.archive3.api.data.Card;
import com.alee.archive3.api.exceptions.ArchiveObjectExpiredError;
import com.alee.archive3.api.exceptions.ArchiveObjectNotFoundError;
import com.alee.archive3.api.exceptions.ArchiveSecurityError;
import com.alee.archive3.api.exceptions.DuplicateKeyError;
import com.alee.archive3.api.security.ws.Secured;

import java.util.Collection;
import java.util.List;

/**
 * Every method of this service sits behind the Secured marker.
 */
@Secured
public interface AttributeService
{
    /**
     * Name under which this service is registered and looked up.
     */
    public static final String SERVICE_NAME = "AttributeService";

    /**
     * Запрос информации по всем доступным аттрибутам
     *
     * @return список всех доступных аттрибутов
     */
    public List<Attribute> getAvailableAttributes () throws ArchiveSecurityError;

    /**
     * Количество карточек, в которых используется данный атрибут.
     *
     * @param attributeId id атрибута
     * @return результат
     */
    public long getAttributeUsageCount ( String attributeId ) throws ArchiveObjectNotFoundError;

    /**
     * Удаление атрибута и его значений, если не используется
     *
     * @param attributeId  id атрибута
     * @param forceIfInUse удалить, даже если используется в карточках
     */
    public void deleteAttribute ( String attributeId, boolean forceIfInUse )
            throws ArchiveObjectNotFoundError, ArchiveSecurityError, ArchiveObjectExpiredError;

    /**
     * Проверка справочника или значения справочника на использование в карточках.
     *
     * @param attrId   id атрибута
     * @param list     список id aттрибутов-значений, которые добавим
     * @param addNewIn true если добавлять в карточки значения,false - если проверять
     */
    public void massUpdate ( String attrId, List<AttributeValue> list, boolean addNewIn )
            throws ArchiveObjectNotFoundError, ArchiveSecurityError, DuplicateKeyError;

    /**
     * Удаление всех подозрительных значений справочника где version=1 и версия значения справочника =1
     *
     * @param id id атрибута
     */
    public int clearAllAttributeValuesForAttribute ( String id );

    /**
     * Установливает набор значений для атрибута
     *
     * @param attrId   id атрибута
     * @param values   список значений атрибутов
     * @param addNewIn true если добавлять в карточки значения,false - если проверять
     */
    public void setAttributeValuesPack ( String attrId, List<AttributeValue> values, boolean addNewIn ) throws DuplicateKeyError;

    /**
     * Выгрузка аттрибутов-значений для конкретного аттрибута, в том числе заблокированных и заменённых
     *
     * @param attrId id атрибута-значения
     * @return List<AttributeValue>
     */
    public List<AttributeValue> getAttributeValuesForAttribute ( String attrId ) throws ArchiveObjectNotFoundError;

    /**
     * Загрузка аттрибутов-значений для конкретного объекта
     *
     * @param objId      id объекта
     * @param attributes аттрибуты, которые можно показывать в дате объекта
     * @return все доступные аттрибуты
     */
    public List<AttributeValue> getAttributeValuesForAnObject ( String objId, Collection<String> attributes )
            throws ArchiveObjectNotFoundError, ArchiveSecurityError;

    /**
     * Загрузка аттрибутов-значений для конкретного пользователя по его Id или Code
     *
     * @param id id пользователя
     * @return список всех полученных аттрибутов
     */
    public List<AttributeValue> getAttributeValuesForAnActor ( String id );

    /**
     * Установка аттрибутам-значениям для конкретного объекта
     *
     * @param objId  id объекта
     * @param values аттрибуты-значения, которые надо установить
     */
    public List<AttributeValue> setAttributeValuesForAnObject ( String objId, List<AttributeValue> values )
            throws ArchiveSecurityError, ArchiveObjectNotFoundError;

    /**
     * Запрос на полученные значения атрибутов по-умолчанию
     *
     * @param attributeId id атрибута
     * @return список значений атрибута
     */
    public List<AttributeValue> getDefaultAttributeValue ( String attributeId ) throws ArchiveObjectNotFoundError, ArchiveSecurityError;

    /**
     * Заменяет набор аттрибутов-значений
     *
     * @param attributeId     id заменяемого аттрибута
     * @param defaultValueIds коллекция id аттрибутов-значений
     */
    public void setDefaultAttributeValue ( String attributeId, List<AttributeValue> defaultValueIds )
            throws ArchiveObjectNotFoundError, ArchiveSecurityError;

    /**
     * Объединение записей
     *
     * @param destinationIds   (объекты, куда будет переносится содержимое)
     * @param unionDestination (хранилище(объект), куда переносится(объединяется) содержимое)
     */
    public void mergeDictionaryRecords ( List<String> destinationIds, String unionDestination ) throws ArchiveObjectNotFoundError;

    /**
     * Получение информации где используется запись в карточках, роли, шаблонах, отчетах и т.п. - числовой ответ
     *
     * @param id запрос
     * @return количество использований
     */
    public int getDictionaryItemUsageCount ( String id ) throws ArchiveObjectNotFoundError, ArchiveSecurityError;

    /**
     * Получение информации где используется запись в карточках, роли, шаблонах, отчетах и т.п. - объекты + детали использования
     */
    public List getDictionaryItemUsage ( String id ) throws ArchiveObjectNotFoundError, ArchiveSecurityError;

    /**
     * Returns every record nested under the dictionary record with the given id.
     */
    public List<ArchiveObject> getAllNestedRecords ( String id ) throws ArchiveObjectNotFoundError, ArchiveSecurityError;

    /**
     * Usage details limited to one record, unlike getDictionaryItemUsage.
     */
    public List getDictionaryItemUsageForOneRecord ( String recordId ) throws ArchiveObjectNotFoundError, ArchiveSecurityError;

    /**
     * Changes the name and value of one attribute value and returns the updated object.
     */
    public AttributeValue updateAttributeValue ( String attrValueId, String name, String value )
            throws ArchiveObjectNotFoundError, ArchiveSecurityError;

    /**
     * True when at least one of the given records is in use.
     */
    public boolean isAnyRecordsInUse ( List<String> ids );

    /**
     * Returns the cards that still need completing.
     */
    public List<Card> getCardsToComplete ();

    /**
     * Returns where the attribute value with this id is used; the list is untyped.
     */
    public List findAttributeValueUsing ( String id );

    /**
     * Returns card attribute values matching the given value's attribute.
     */
    public List<AttributeValue> getCardsAttributeValuesByAttribute ( AttributeValue attributeValue );

    /**
     * True when the attribute already holds the given value, so a duplicate can be refused before
     * it is saved.
     */
    public boolean checkForAttributeExisting ( String attributeId, String value );

    /**
     * Получение информации где используется запись словаря в карточках - числовой ответ
     *
     * @param attributeId id атрибута
     * @return количество использований
     */
    public int getDictionaryAttrUsageCount ( final String attributeId );

    /**
     * Вытаскиваем актуальную версию значения справочника на основе ее id
     *
     * @param attrValId id значения справочника, версию которого хотим получить
     * @return актуальная версия значения
     */
    public AttributeValue getAttributeValue ( final String attrValId ) throws ArchiveObjectNotFoundError;

    /**
     * Сохраняем значение справочника при первом создании
     *
     * @param attrValue значение справочника
     * @return attrValue
     */
    public AttributeValue createAttributeValue ( final AttributeValue attrValue );

    /**
     * Применение изменеий в значении в БД без аудита при изменении статуса, текста, и т.д.
     *
     * @param attrValue значение справочника
     */
    public AttributeValue commitAttributeValue ( final AttributeValue attrValue );

    /**
     * Ping-метод для проверки работоспособности сервиса и коннекта
     */
    public void ping ();
}
