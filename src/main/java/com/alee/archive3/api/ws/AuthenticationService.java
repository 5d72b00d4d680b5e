package com.alee.archive3.api.ws;

import com.alee.archive3.api.exceptions.AuthenticationException;
import com.alee.archive3.api.network.Requisite;
import com.alee.archive3.api.security.to.SeanceTO;
import com.alee.archive3.api.version.VersionNumber;

/**
 * Not marked Secured, since login has to be reachable before any session exists.
 */
public interface AuthenticationService
{
    /**
     * Name under which this service is registered and looked up.
     */
    public static final String SERVICE_NAME = "AuthenticationService";

    /************************* Вход ******************************/

    /**
     * Аутентификация по паролю
     *
     * @param name     логин
     * @param password раскодированный пароль
     * @param req      данные реквизита
     * @return информация о пользователе при успехе
     */
    public SeanceTO login ( String name, String password, Requisite req ) throws AuthenticationException;

    /**
     * Логирование пользователя
     *
     * @param name     логин
     * @param password раскодированный пароль
     * @param req      компоновка
     * @param requestingServiceName сервис к которому пытаемся получить доступ
     * @return SeanceTO с информацией о пользователе.
     * @throws AuthenticationException при отказе в доступе
     */
    public SeanceTO login ( String name, String password, Requisite req, String requestingServiceName ) throws AuthenticationException;

    /**
     * Авторизация пользователя в системе
     *
     * @param name     логин
     * @param password раскодированный пароль
     * @return SeanceTO при успехе
     */
    @Deprecated
    public SeanceTO logon ( String name, String password ) throws AuthenticationException;

    /**
     * Проверка есть ли еще сессия активной для авторизации
     *
     * @param userName  имя пользователя
     * @param sessionId id сессии
     * @param req       токен
     */
    public boolean checkUserSessionAvailable ( String userName, String sessionId, Requisite req );

    /**
     * Вызывается клиентом.
     * Завершение сессии
     *
     * @param sessionId id сессии
     */
    public void logoff ( String sessionId );

    /************************* other ******************************/

    /**
     * Возвращает необходимость проверки на SSO-система
     *
     * @return флаг включения
     */
    public boolean isEnableSSO ();

    /**
     * Возвращает текущую версию Сервера
     *
     * @return версия
     */
    public VersionNumber getServerVersion ();

    /**
     * Поиск DN какого-либо пользователя
     *
     * @param userName логин пользователя
     * @return найденный DN
     */
    public String searchDn ( String userName ) throws AuthenticationException;

    /**
     * Возвращает группу, в которой состоит пользователь
     *
     * @param userName имя пользователя
     * @return значение группы
     */
    public String searchGroupDn ( String userName ) throws AuthenticationException;
}
