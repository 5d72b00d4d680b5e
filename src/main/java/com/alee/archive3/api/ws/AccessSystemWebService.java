package com.alee.archive3.api.ws;

import com.alee.ai18n.Dictionary;
import com.alee.archive3.api.data.ArchiveDocument;
import com.alee.archive3.api.exceptions.ArchiveObjectNotFoundError;
import com.alee.archive3.api.exceptions.ArchiveSecurityError;
import com.alee.archive3.api.exceptions.AuthenticationException;
import com.alee.archive3.api.security.CompleteActor;
import com.alee.archive3.api.security.PermissionGroup;
import com.alee.archive3.api.security.PermissionPack;
import com.alee.archive3.api.security.PermissionType;
import com.alee.archive3.api.security.UserReplaceMode;
import com.alee.archive3.api.security.data.RoleFolder;
import com.alee.archive3.api.security.to.ActorKind;
import com.alee.archive3.api.security.to.ActorPropertyTO;
import com.alee.archive3.api.security.to.ActorTO;
import com.alee.archive3.api.security.to.CompleteDepartmentTO;
import com.alee.archive3.api.security.to.CompletePrincipalTO;
import com.alee.archive3.api.security.to.CompleteRoleTO;
import com.alee.archive3.api.security.to.DepartmentAddressTO;
import com.alee.archive3.api.security.to.DepartmentChildrenTO;
import com.alee.archive3.api.security.to.DepartmentTO;
import com.alee.archive3.api.security.to.PolicyGroupTO;
import com.alee.archive3.api.security.to.PrincipalActorTO;
import com.alee.archive3.api.security.to.PrincipalTO;
import com.alee.archive3.api.security.to.RoleTO;
import com.alee.archive3.api.security.to.SeanceTO;
import com.alee.archive3.api.security.ws.Secured;

import java.util.List;
import java.util.Map;

/**
 * Every method of this service sits behind the Secured marker.
 */
@Secured
public interface AccessSystemWebService
{
    /**
     * Name under which this service is registered and looked up.
     */
    public static final String SERVICE_NAME = "AccessSystemService";

    /**
     * Key identifying the root department of the department tree.
     */
    public static final String DEPARTMENT_ROOT = "department.root";

    /**
     * Property keys for actor attributes; other parts of the system look them up by these exact
     * strings, so changing one breaks those lookups.
     */
    public static final String REFLECTED_ATTRIBUTE_DOCUMENT_STAMP = "a3.ss.props.document.stamp";
    public static final String REFLECTED_ATTRIBUTE_MAIL = "a3.ss.props.email";
    public static final String REFLECTED_ATTRIBUTE_LOGIN = "a3.ss.props.login";
    public static final String REFLECTED_ATTRIBUTE_NAME = "a3.ss.props.department.name";
    public static final String REFLECTED_ATTRIBUTE_PASSWORD = "a3.ss.props.password";

    /********* Пути к корню для списка ролей ********/

    /**
     * Возвращает пути к корню
     *
     * @param roles список ролей
     * @return Пути к корню
     */
    public List<ActorTO[]> getPathsForRoles ( List<RoleTO> roles );

    /***************** Пользователи *******************/

    /**
     * Возвращает сконфигурированного пользователя по его id
     *
     * @param id id пользователя
     * @return CompletePrincipalTO
     */
    public CompletePrincipalTO getUser ( String id );

    /**
     * Поиск пользователя по логину
     *
     * @param login логин пользователя
     * @return CompletePrincipalTO
     */
    public CompletePrincipalTO findUserByLogin ( String login );

    /**
     * Поиск пользователя по эл. почте
     *
     * @param email адрес
     * @return CompletePrincipalTO
     */
    public CompletePrincipalTO findUserByEmail ( String email );

    /**
     * Проверка существования логина в базе
     *
     * @param login логин пользователя
     * @return true/false
     */
    public boolean isUserNameAlreadyUsed ( String login );

    /******************* Роли *********************/

    /**
     * Возвращает сконфигурированную роль по её id
     *
     * @param id id роли
     * @return CompleteRoleTO
     */
    public CompleteRoleTO getGroup ( String id );

    /********** Группы департаментов **************/

    /**
     * Возвращает сконфигурированный департамент по его id
     *
     * @param id id департамента
     * @return CompleteDepartmentTO
     */
    public CompleteDepartmentTO getDepartment ( String id );

    /**
     * Возвращает сконфигурированную папку ролей по её id
     *
     * @param id id папки
     * @return RoleFolder
     */
    public RoleFolder getRoleFolder ( String id );

    /*********** Сложные операции *****************/

    /**
     * Изменить Пароль Пользователя
     *
     * @param id       id пользователя
     * @param password пароль
     */
    public void changePassword ( String id, String password ) throws ArchiveSecurityError;

    /**
     * Изменить собственный пароль пользователя.
     *
     * @param oldPassword старый пароль
     * @param newPassword новый пароль
     */
    public void changeMyPassword ( String oldPassword, String newPassword ) throws AuthenticationException;

    /**
     * @param departmentId id группы пользователей, в которую надо внести пользователя
     */
    public CompletePrincipalTO addUser ( String login, String password, String name, String email, String departmentId ) throws ArchiveSecurityError;

    /**
     * @param departmentId id группы пользователей, в которую надо внести пользователя
     * @param roleId       id роли, которую присвоить пользователю
     */
    public CompletePrincipalTO addUser ( String login, String password, String name, String email, String departmentId, String roleId ) throws ArchiveSecurityError;

    /**
     * @param departmentId id группы пользователей, в которую надо внести пользователя
     * @param roleId       id роли, которую присвоить пользователю
     */
    public CompletePrincipalTO addUser ( String login, String password, String name, String email, String departmentId, String roleId,
                                         UserReplaceMode replaceMode ) throws ArchiveSecurityError;

    /**
     * Добавление пользователя в департамент.
     * Нужно когда в несколько департаментов включаем.
     *
     * @param userId       id пользователя
     * @param departmentId id департамента
     * @return CompletePrincipalTO
     */
    public CompletePrincipalTO addUserToDepartment ( String userId, String departmentId );

    /**
     * Добавление пользователя в несколько департаментов
     *
     * @param userId        id пользователя
     * @param departmentIds id департаментов
     */
    public void addUserToDepartments ( String userId, List<String> departmentIds );

    /**
     * Creates a role under parentId; the longer overloads also set a description and a code.
     */
    public CompleteRoleTO addGroup ( String name, String parentId ) throws ArchiveSecurityError;

    public CompleteRoleTO addGroup ( String name, String parentId, String description ) throws ArchiveSecurityError;

    public CompleteRoleTO addGroup ( String name, String parentId, String description, String code ) throws ArchiveSecurityError;

    /**
     * Creates a role folder; overloads allow a parent folder and a description.
     */
    public RoleFolder addRoleFolder ( String name ) throws ArchiveSecurityError;

    public RoleFolder addRoleFolder ( String name, String parentId ) throws ArchiveSecurityError;

    public RoleFolder addRoleFolder ( String name, String parentId, String description ) throws ArchiveSecurityError;

    /**
     * Creates a department under parentId, optionally with a description.
     */
    public CompleteDepartmentTO addDepartment ( String name, String parentId ) throws ArchiveSecurityError;

    public CompleteDepartmentTO addDepartment ( String name, String parentId, String description ) throws ArchiveSecurityError;

    /**
     * Writes back a full user transfer object.
     */
    public void updateUser ( CompletePrincipalTO user ) throws ArchiveSecurityError;

    /**
     * Writes back a full role transfer object.
     */
    public void updateGroup ( CompleteRoleTO group ) throws ArchiveSecurityError;

    /**
     * Replaces the property list of the actor identified by kind and id.
     */
    public void updateActorProperties ( ActorKind kind, String id, List<ActorPropertyTO> newProps ) throws ArchiveSecurityError;

    /**
     * Обновляет список адресных аттрибутов
     *
     * @param kind     вид актора
     * @param id       id актора
     * @param newProps новый список адресов
     */
    public void updateDepartmentAddressList ( ActorKind kind, String id, List<DepartmentAddressTO> newProps ) throws ArchiveSecurityError;

    /**
     * Adds an address to a department and returns the new address id.
     */
    public String createDepartmentAddress ( String departmentId, DepartmentAddressTO address ) throws ArchiveSecurityError;

    /**
     * Address changes and removal work on the address object itself, not on a department id.
     */
    public void updateDepartmentAddress ( DepartmentAddressTO address ) throws ArchiveSecurityError;

    public void removeDepartmentAddress ( DepartmentAddressTO address ) throws ArchiveSecurityError;

    /**
     * Удаление актора (пользователя, роли, департамента, группы ролей, группы департаментов)
     *
     * @param kind вид актора
     * @param id   id актора
     */
    public void dropActor ( ActorKind kind, String id ) throws ArchiveSecurityError;

    /**
     * Удаление связи актора с группой (пользователя с ролью, роли со ролью, департамента с департаментом)
     *
     * @param kind    вид актора
     * @param id      идентификатор актора, чью связь с группой удаляем
     * @param groupId id группы, с которой разрываем связь
     */
    public void dropActor ( ActorKind kind, String id, String groupId ) throws ArchiveSecurityError;

    /**
     * Удаление пользователя на текущем и лежащих выше уровнях.
     *
     * @param id id пользователя
     */
    public void dropPrincipalAnywhere ( String id ) throws ArchiveSecurityError;

    /**
     * Восстановление актора
     *
     * @param principalId  id пользователя
     * @param departmentId id департамента
     */
    public void restorePrincipal ( String principalId, String departmentId ) throws ArchiveSecurityError;

    /**
     * assignGroups adds the actor to the given groups, reassignGroups sets its groups, and
     * revokeGroups removes it from them. Each takes any number of group ids.
     */
    public void assignGroups ( ActorKind kind, String id, String... groupIds ) throws ArchiveSecurityError;

    public void reassignGroups ( ActorKind kind, String id, String... groupIds ) throws ArchiveSecurityError;

    public void revokeGroups ( ActorKind kind, String id, String... groupIds ) throws ArchiveSecurityError;

    /**
     * Возвращает активные нити сессий
     *
     * @return List<SeanceTO>
     */
    public List<SeanceTO> getActiveSessions ();

    /**
     * Блокировка учетной записи актора
     *
     * @param kind       тип актора
     * @param id         id актора, которого будем блокировать
     * @param lockActive флаг включения блокировки
     */
    public void lockActor ( ActorKind kind, String id, boolean lockActive ) throws ArchiveSecurityError;

    /**
     * Блокировка учетной записи актора
     *
     * @param kind       тип актора
     * @param userId     id актора, которого будем блокировать
     * @param depId      id группы актора, который будем блокировать
     * @param lockActive флаг включения блокировки
     */
    public void lockActor ( ActorKind kind, String userId, String depId, boolean lockActive ) throws ArchiveSecurityError;

    /**
     * Блокировка пользователя на текущем и лежащих выше уровнях
     *
     * @param id         идентификатор пользователя, которого будем блокировать
     * @param lockActive флаг включения блокировки
     */
    public void lockPrincipalAnywhere ( String id, boolean lockActive ) throws ArchiveSecurityError;

    /**
     * Отслеживание отключения хотя бы на одном уровне
     *
     * @param id id пользователя
     * @return boolean показатель
     */
    public boolean isAtLeastOnePrincipalDisable ( String id );

    /************* Работа с отделами/подразделениями **************/

    /**
     * Возвращает все департаменты, принадлежащие родительскому.
     *
     * @param id id родительского департамента
     * @return DepartmentChildrenTO
     */
    public DepartmentChildrenTO getDepartmentChildren ( String id );

    /**
     * Возвращает содержимое департамента (пользователи, роли и дочерние департаменты)
     *
     * @param id id родительского департамента
     * @return List<ActorTO>
     */
    public List<ActorTO> getDepartmentContents ( String id );

    /**
     * Возвращает содержимое департамента (пользователи, роли и дочерние департаменты)
     *
     * @param id        id родительского департамента
     * @param recursive рекурсивность
     * @return List<ActorTO>
     */
    public List<ActorTO> getDepartmentContents ( String id, boolean recursive );

    /**
     * Возвращает роли по их идентификаторам
     *
     * @param roruims ID незакрытых RoRuims, по которым идёт поиск
     * @return список ролей
     */
    public List<RoleTO> getRoles ( List<String> roruims );

    /**
     * Возвращает содержимое указанной ролевой папки, составляя его из "дочерних" ролей
     *
     * @param id id родительской папки
     * @return List<ActorTO>
     */
    public List<ActorTO> getRoleFolderContents ( String id );

    /**
     * Возвращает содержимое указанной ролевой папки, составляя его из "дочерних" ролей
     *
     * @param id        id родительской папки
     * @param recursive показатель глубины
     * @return List<ActorTO>
     */
    public List<ActorTO> getRoleFolderContents ( String id, boolean recursive );

    /**
     * Возвращает все существующие полисы
     *
     * @return List<PolicyGroupTO>
     */
    public List<PolicyGroupTO> getPolicies ();

    /**
     * Получение действующих полисов для актора (по группам)
     *
     * @param kind тип актора
     * @param id   id актора
     * @return List<String>
     */
    public List<String> getEffectivePoliciesForActor ( ActorKind kind, String id );

    /**
     * Перемещает основного актора из существующей группы на новую группу
     * (например, пользователя из департамента в департамент, роль из одной разделительной папки в другую, и т.д.)
     *
     * @param kind       тип актора
     * @param objId      actor id
     * @param oldGroupId id исходной группы
     * @param newGroupId id новой группы
     */
    public void moveActor ( ActorKind kind, String objId, String oldGroupId, String newGroupId ) throws ArchiveSecurityError;

    /**
     * Возвращает пакет данных по разрешениям на объекте
     *
     * @param objectId объект для проверки разрешения
     * @return список List<PermissionPack>
     */
    public List<PermissionPack> getPermissionsForObject ( String objectId ) throws ArchiveSecurityError, ArchiveObjectNotFoundError;

    /**
     * Возвращает пакет данных по разрешениям на объектах
     *
     * @param objectIds Список объектов для проверки разрешений
     * @return разрешения по каждому объекту
     */
    public Map<String, List<PermissionPack>> getPermissionsForObjects ( List<String> objectIds ) throws ArchiveSecurityError,
            ArchiveObjectNotFoundError;

    /**
     * Возвращает пакет данных по разрешению актора на объекте
     *
     * @param objectId объект для проверки разрешения
     * @param actorId  актор чьё разрешение будет проверено
     * @return список List<PermissionPack>
     */
    public List<PermissionPack> getPermissionsForCouple ( String objectId, String actorId ) throws ArchiveSecurityError,
            ArchiveObjectNotFoundError;

    /**
     * Устанавливает разрешения или запрет для актора на объекте
     *
     * @param objectId    id объекта
     * @param actorId     id пользователя
     * @param level       Уровень доступа (permission name)
     * @param permissions набор разрешений
     * @param deny        Присвоить разрешение или запретить
     * @return permGroupId (polName)
     */
    public String setPermissionsForObject ( String objectId, String actorId, String level, List<PermissionType> permissions, boolean deny )
            throws ArchiveObjectNotFoundError, ArchiveSecurityError;

    /**
     * Устанавливает разрешения или запрет для актора на объекте
     *
     * @param objectId    id объекта
     * @param actorId     id пользователя
     * @param level       Уровень доступа (permission name)
     * @param permissions набор разрешений
     * @param deny        Присвоить разрешение или запретить
     * @param force       принудительное наследование
     * @return permGroupId (polName)
     */
    public String setPermissionsForObject ( String objectId, String actorId, String level, List<PermissionType> permissions,
                                            boolean deny, Boolean force ) throws ArchiveObjectNotFoundError, ArchiveSecurityError;

    /**
     * Deprecated; kept for callers that still check a policy by id.
     */
    @Deprecated
    public boolean isPolicyEnabled ( String policyId );

    /**
     * Answers whether the user holds the permission for appId; an unknown object raises
     * ArchiveObjectNotFoundError.
     */
    public boolean isPermissionEnabled ( String user, String appId ) throws ArchiveObjectNotFoundError;

    /**
     * Выполнение публичных методов только от имени суперюзера
     * Проверка на основе пользователя в текущей сессии. Результаты переключения юзера на суперюзера отсюда не анализируются
     *
     * @return true - если это суперюзер
     */
    public boolean isSuperuser ();

    /**
     * Возвращает значение свойства superuser id
     *
     * @return superuser id
     */
    public String getSuperuserId ();

    /**
     * Возвращает коллекцию ролей для актора (пользователя, департамента)
     *
     * @param kind  вид актора
     * @param actId id актора
     * @return список ролей
     */
    public List<RoleTO> getInheritedRoles ( ActorKind kind, String actId );

    /**
     * Возвращает список всех пользователей и ролей,
     * к которым применим "вклад" к объекту,
     * отсортированный по прямой/непрямой связи и по username
     *
     * @param objectId Объект
     * @return Список "вкладок"
     */
    public List<ActorTO> getUsersAndRolesForObject ( String objectId );

    /**
     * Writes back a full department transfer object.
     */
    public void updateDepartment ( CompleteDepartmentTO newTO ) throws ArchiveSecurityError;

    /**
     * Переименование группы ролей
     *
     * @param id   id важной группы ролей
     * @param name имя группы ролей
     */
    public void renameGroup ( String id, String name ) throws ArchiveSecurityError;

    /**
     * Переименование департамента
     *
     * @param id   ID департамента, у которого требуется обновить имя
     * @param name его новое имя
     */
    public void renameDepartment ( String id, String name ) throws ArchiveSecurityError;

    /**
     * Переименование пользователя
     *
     * @param id   ID пользователя, которого требуется переименовать
     * @param name его новое имя
     */
    public void renamePrincipal ( String id, String name ) throws ArchiveSecurityError;

    /**
     * Переименование актора
     *
     * @param kind тип переименовываемого объекта
     * @param id   ID объекта
     * @param name его новое имя
     */
    public void renameActor ( ActorKind kind, String id, String name ) throws ArchiveSecurityError;

    /**
     * Возвращает всех пользователей в ветке департаментов, начинающейся от заданного
     *
     * @param id искомый
     * @return Список всех пользователей из него
     */
    public List<ActorTO> getAllUsersInBranch ( String id );

    /**
     * Возвращает всех пользователей, которые прописаны для роли
     *
     * @param id искомая
     * @return Список всех пользователей из неё
     */
    public List<ActorTO> getUsersOfRole ( String id );

    /**
     * Возвращает все департаменты, в которые вписана данная роль
     *
     * @param id искомая
     * @return Список всех департаментов
     */
    public List<ActorTO> getDepartmentsOfRole ( String id );

    /**
     * Возвращает акторов по их идентификаторам
     */
    public List<ActorTO> resolveActors ( String... ids );

    /**
     * Variant of resolveActors with a controlLower flag that changes how the given actor ids are
     * resolved.
     */
    public List<ActorTO> resolveActors ( boolean controlLower, String... actorIds );

    /********************** "Вклады" **************************/

    /**
     * Копирует вклады объекта на другой объект. Проверка на создание на новом объекте вклада, копирующего корень (на свой собственный).
     * Копирует как вклады этого объекта, так и вклады всех его нижних объектов.
     *
     * @param sourceId   id копируемого объекта
     * @param targetId   id объекта, на который следует скопировать
     * @param accessMask маска: только для объекта/с нижними
     */
    public void copyPermissions ( String sourceId, String targetId, boolean accessMask ) throws ArchiveSecurityError,
            ArchiveObjectNotFoundError;

    /**
     * Удаляет ВСЕ вклады на указанном объекте
     *
     * @param targetId id объекта, с которого удаляются вклады
     * @param actorId  актор, на которого идёт удаление
     */
    public void deletePermissionsForObject ( String targetId, String actorId ) throws ArchiveSecurityError;

    /**
     * Удаляет разрешения указанных акторов
     */
    public String removePermissionsByActorIds ( List<String> actorIds );

    /**
     * Возвращает список ролей, сваренных в папках
     *
     * @return список папок ролей
     */
    public List<ActorTO> getRoleFolders ();

    /**
     * Создаёт временного гостя для указанного департамента
     *
     * @param id id департамента
     * @return PrincipalActorTO
     */
    public PrincipalActorTO createDepartmentGuestUser ( String id ) throws ArchiveSecurityError;

    /**
     * Возвращает присвоенные аттрибуты являющиеся адресами
     *
     * @param id ID подаразделения
     * @return набор аттрибутов-адресов
     */
    public List<DepartmentAddressTO> getInheritedDepartmentAddressList ( String id );

    /**
     * Возвращает простой набор последний аттрибутов типа "адрес"
     *
     * @param id ID подразделения
     * @return набор аттрибутов-адресов
     */
    public List<DepartmentAddressTO> getDepartmentAddressList ( String id );

    /**
     * Sets whether IP checking is inherited for the department; isCheckIpInheritedForDepartment
     * reads the effective value.
     */
    public void setDepartmentCheckIp ( String id, boolean checkIPInheritance );

    /**
     * Возвращает значение флага фильтрации по IP адресу, заданное для отдела
     * либо получаемое при обходе вверх по иерархии департаментов
     *
     * @param id отдел
     * @return флаг
     */
    public boolean isCheckIpInheritedForDepartment ( String id );

    /**
     * Обновляет набор ролей по-умолчанию
     *
     * @param id    id подразделения
     * @param roles List<ActorTO> набор ролей
     */
    public void updateDepartmentDefaultRoles ( String id, List<ActorTO> roles ) throws ArchiveSecurityError;

    /**
     * Создает и/или обновляет данные по пользователю в зависимости от того переданы идентификаторя или нет.
     *
     * @param principal     пользователь
     * @param departmentIds идентификаторы отделов, в которые нужно включить пользователя. Каждый из идентификаторов не должен указывать на
     *                      один из только что включенных вместе с пользователем отделов или их поддеревьев а также на дочерние отделы
     *                      отдела, которому принадлежит пользователь
     * @return созданный или обновленный пользователь
     */
    public PrincipalTO createPrincipal ( PrincipalTO principal, String... departmentIds ) throws ArchiveSecurityError;

    /**
     * Заполнение данных по временному пользователю
     *
     * @param fio   фио
     * @param login логин
     * @param pswd  пароль
     * @param email адрес
     */
    public PrincipalTO fillTemporaryUserFields ( String fio, String login, String pswd, String email )
            throws ArchiveSecurityError;

    /**
     * Возвращает департамент по IP адресу
     *
     * @param ip IP адрес
     * @return департамент
     */
    public ActorTO getDepartmentByIp ( String ip );

    /**
     * Метод определяет по идентификатору пользователя и идентификатору отдела
     * удален ли пользователь в данном отделе
     *
     * @param principalId  - идентификатор пользователя
     * @param departmentId - идентификатор отдела
     * @return флаг удален ли пользователь в данном отделе
     */
    public boolean isPrincipalDeleted ( String principalId, String departmentId );

    /**
     * Метод проверяет отключен ли принспилал в данном департменте
     *
     * @param principalId  - идентификатор принципала
     * @param departmentId - идентификатор департмента
     * @return флаг отключен ли принспилал в данном департменте
     */
    public boolean isPrincipalEnabled ( String principalId, String departmentId );

    /**
     * Метод проверят вхождение пользователя в идентификатор департамента
     *
     * @param departmentId - идентификатор отдела
     * @param lookfor      - идентификатор искомого пользователя
     * @param onlyActive   - флаг поиска только включенных и неудаленных пользователей
     * @return флаг вхождения пользователя в идентификатор департамента
     */
    public boolean doesDepartmentContainUser ( String departmentId, String lookfor, boolean onlyActive );

    /**
     * Возвращает отделы в которые входит пользователь.
     * Если в списке указаны дочерние отделы не входящие к отделу
     * указанный в качестве основного отдела пользователя не включаются в список отделов.
     * Если ни один отдел не содержит данного пользователя или список пуст или не содержит корректных идентификаторов
     * то возвращается пустой список. Удаленные уровни не рассматриваются.
     *
     * @param principalId - идентификатор пользователя
     * @param top         - отделы верхнего уровня иерарахии. Если список пуст или null производится поиск начиная с корневого отдела
     * @return отделы в которые входит пользователь как идентификаторы и пути от отдела верхнего уровня. Пути с разделителем "/".
     */
    public Map<String, String> getDepartmentsContainsUser ( String principalId, List<String> top );

    /**
     * Метод возвращает название пути отдела
     *
     * @param departmentPathId путь отдела
     * @return название пути отдела
     */
    public String resolveDepartmentPath ( String departmentPathId );

    /**
     * Метод позволяющий получить идентификатор пути для заданного отдела
     *
     * @param departmentId  - идентификатор отдела
     * @param fromDepartmet - идентификатор отдела, относительно которого нужно получить путь
     * @return идентификатор пути для заданного отдела
     */
    public String resolveDepartmentPathId ( String departmentId, String fromDepartmet );

    /**
     * Метод позволяющий получить идентификатор пути для заданного пользователя
     *
     * @param principalId  - идентификатор отдела
     * @param started_from - идентификатор отдела, относительно которого нужно получить путь
     * @param without      - исключить данные отделды
     * @return идентификатор пути для заданного пользователя
     */
    public String resolvePrincipalPathId ( String principalId, String started_from, String without );

    /**
     * Метод позволяющий получить актора для статьи
     *
     * @param articleId - идентификатор статьи
     * @return актора для статьи
     */
    public CompleteActor getCompleteActor ( String articleId );

    /**
     * Метод позволяющий получить список документов на объекте
     *
     * @param objectId - идентификатор объекта
     * @return список документов на объекте
     */
    public List<ArchiveDocument> getArchiveDocuments ( String objectId );

    /**
     * Метод позволяющий получить список департаментов пользователя
     *
     * @param principalId - идентификатор пользователя
     * @return список департаментов пользователя
     */
    public List<DepartmentTO> getPrincipalDepartments ( String principalId );

    /**
     * Метод позволяющий получить список департаментов пользователя до некоторого уровня
     *
     * @param principalId - идентификатор пользователя
     * @param deep_level  - уровень вложенности, если не задан то выводятся все
     * @return список департаментов пользователя до некоторого уровня
     */
    public List<DepartmentTO> getPrincipalDepartments ( String principalId, int deep_level );

    /**
     * Возвращает унаследованные адреса отдела
     */
    public List<DepartmentAddressTO> getInheritedAddressList ( String departmentId );

    /**
     * Marks the actor given by keyId and type as touched.
     */
    public void touchActor ( String keyId, ActorKind type );

    /**
     * Обновляет логин пользователя
     *
     * @param principalId идентификатор пользователя
     * @param newLogin    новый логин пользователя
     */
    public void updatePrincipalLogin ( String principalId, String newLogin ) throws ArchiveSecurityError;

    /**
     * Обновляет эл. почту пользователя
     *
     * @param principalId идентификатор пользователя
     * @param newEmail    новый адрес эл. почты пользователя
     */
    public void updatePrincipalEmail ( String principalId, String newEmail ) throws ArchiveSecurityError;

    /**
     * Проверяет включен ли данный департамента или
     * выключен кем-то из родителей
     *
     * @param departmentId ID проверяемого департамента
     * @return true/false
     */
    public boolean isDepartmentLockedByParentLock ( String departmentId );

    /**
     * Reads the dynamic-permissions flag for one actor on one document;
     * setDynamicPermissionsEnabled below changes it.
     */
    public boolean isDynamicPermissionsEnabled ( String docId, String actorId ) throws ArchiveSecurityError;

    public void setDynamicPermissionsEnabled ( String docId, String actorId, boolean enabled ) throws ArchiveSecurityError;

    /**
     * Возвращает плагины с доступными созданиями локальных словарей
     *
     * @return plugin dictionatries info
     */
    public List<Dictionary> getPluginsDictionaries ();

    /**
     * Lists all permission groups known to the service.
     */
    public List<PermissionGroup> getPermissionGroups ();

    /**
     * Returns permission packs keyed by each requested id.
     */
    public Map<String, List<PermissionPack>> getPermissionPacks ( List<String> ids );

    /**
     * Returns normally when the current user holds the permission on the object, and throws
     * ArchiveSecurityError otherwise.
     */
    public void checkPermissionForObject ( PermissionType permission, String objectId ) throws ArchiveSecurityError,
            ArchiveObjectNotFoundError;

    /**
     * Ping-метод для проверки работоспособности сервиса и коннекта
     */
    public void ping ();
}
