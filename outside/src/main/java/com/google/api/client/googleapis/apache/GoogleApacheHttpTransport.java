/*
 * Builds an ApacheHttpTransport whose https sockets come from a TLS context set up with the
 * KeyStore from GoogleUtils.getCertificateTrustStore() and a PKIX trust manager factory, while
 * http uses a shared plain socket factory. The method assembles the client from the bottom up. A
 * scheme-to-socket-factory registry feeds the connection manager, which feeds the main executor.
 * Request and response interceptor lists are frozen into a processor that wraps that executor.
 * Auth scheme and cookie spec registries, a credentials provider, a default config and a
 * closeables list complete the client.
 */
package com.google.api.client.googleapis.apache;

import A0.a_2;

import C5.o_2;

import G3.F_2;

import J5.f_2;
import J5.g_2;
import J5.j;

import R5.c_2;

import S5.e_2;

import T5.d_2;

import X5.C_2;
import X5.D_2;
import X5.k_2;
import X5.x_2;
import X5.y_2;
import X5.z_2;

import Y5.w_2;

import a6.l_2;
import a6.n_2;

import com.google.api.client.googleapis.GoogleUtils;
import com.google.api.client.http.apache.ApacheHttpTransport;
import com.google.api.client.util.SslUtils;

import h6.h_2;
import h6.i_2;

import java.io.IOException;
import java.net.ProxySelector;
import java.security.GeneralSecurityException;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;

import u6.b_2;

public final class GoogleApacheHttpTransport {
    /**
     * Private, so the class is reached only through its static factory.
     */
    private GoogleApacheHttpTransport() {
    }

    /**
     * Each call builds a new connection manager, executors and registries, so transports from
     * separate calls share none of them. The JVM properties http.keepAlive and http.agent are read
     * again on every call, and loading the trust store or initialising TLS can throw
     * GeneralSecurityException or IOException.
     */
    public static ApacheHttpTransport newTrustedTransport() throws GeneralSecurityException, IOException {
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        HashMap socketFactories = new HashMap<>();
        c_2 plainSocketFactory = c_2.a;
        b_2.c0("http", "ID");
        Locale locale = Locale.ROOT;
        socketFactories.put("http".toLowerCase(locale), plainSocketFactory);
        Object sharedSslSocketFactory = e_2.f;
        SSLContext sslContext;
        // Passing null for all three init arguments makes JSSE use its default key managers, trust
        // managers and random source. Either checked failure is rethrown as F_2, keeping the
        // original message and cause.
        try {
            sslContext = SSLContext.getInstance("TLS");
            sslContext.init(null, null, null);
        } catch (NoSuchAlgorithmException exception) {
            String message = exception.getMessage();
            throw new F_2(message, exception, 4);
        } catch (KeyManagementException exception) {
            String message = exception.getMessage();
            throw new F_2(message, exception, 4);
        }
        d_2 suffixMatcher = T5.e_2.a();
        S5.d_2 hostnameVerifier = new S5.d_2(suffixMatcher);
        e_2 defaultSslSocketFactory = new e_2(sslContext, hostnameVerifier);
        KeyStore certificateTrustStore = GoogleUtils.getCertificateTrustStore();
        // This context is initialised with the GoogleUtils trust store before the https socket
        // factory below is built from it.
        SSLContext tlsSslContext = SslUtils.getTlsSslContext();
        SslUtils.initSslContext(tlsSslContext, certificateTrustStore, SslUtils.getPkixTrustManagerFactory());
        d_2 trustedSuffixMatcher = T5.e_2.a();
        S5.d_2 trustedHostnameVerifier = new S5.d_2(trustedSuffixMatcher);
        e_2 trustedSslSocketFactory = new e_2(tlsSslContext, trustedHostnameVerifier);
        b_2.c0("https", "ID");
        // Keys are lowercased with Locale.ROOT, so the registry lookup does not depend on the
        // default locale.
        socketFactories.put("https".toLowerCase(locale), trustedSslSocketFactory);
        M5.d_2 socketFactoryRegistry = new M5.d_2(socketFactories);
        w_2 connectionManager = new w_2(socketFactoryRegistry, timeUnit);
        connectionManager.c.l = -1;
        ProxySelector proxySelector = ProxySelector.getDefault();
        a_2 routePlanner = new a_2(null, proxySelector);
        d_2 cookieSuffixMatcher = T5.e_2.a();
        h_2 http1Config = new h_2();
        V5.c_2 connectionReuseStrategy = k_2.c;
        // An unset property defaults to "true" and keeps k_2.c, and "TRUE" also keeps it; any
        // other value, such as "false" or "no", selects V5.c_2.b.
        if (!"true".equalsIgnoreCase(System.getProperty("http.keepAlive", "true"))) {
            connectionReuseStrategy = V5.c_2.b;
        }
        D_2 execStrategy = D_2.e;
        z_2 execHandler = z_2.e;
        String userAgent = System.getProperty("http.agent");
        // When http.agent is unset, the fallback string comes from x_2's class; the same userAgent
        // goes into both interceptor arrays below.
        if (userAgent == null) {
            userAgent = h0.a_2.b(x_2.class);
        }
        o_2[] proxyInterceptors = {new g_2(4), new J5.b_2(userAgent)};
        i_2 proxyProcessor = new i_2(proxyInterceptors, null);
        c6.d_2 mainExec = new c6.d_2(http1Config, connectionManager, connectionReuseStrategy, proxyProcessor, execStrategy, execHandler);
        // g_2(0), g_2(2), g_2(4) and g_2(1) share one class, so in the loop each replaces the one
        // before it. The list after the loop is [f_2, J5.b_2(userAgent), g_2(1)].
        o_2[] requestInterceptors = {new g_2(0), new g_2(2), new g_2(4), new f_2(), new J5.b_2(userAgent), new g_2(1)};
        a_2 requestBuilder = new a_2(24);
        // An interceptor replaces any earlier one of the same class and moves to the end.
        for (int i = 0; i < 6; i++) {
            o_2 interceptor = requestInterceptors[i];
            if (interceptor != null) {
                // The casts assume the builder keeps a HashMap in c and a LinkedList in b; any
                // other type throws ClassCastException.
                HashMap byClass = (HashMap) requestBuilder.c;
                Object previous = byClass.remove(interceptor.getClass());
                LinkedList ordered = (LinkedList) requestBuilder.b;
                if (previous != null) {
                    ordered.remove(previous);
                }
                byClass.put(interceptor.getClass(), interceptor);
                ordered.addLast(interceptor);
            }
        }
        // The loop's replace-and-append step, written out for three more classes. c_2 is appended,
        // the no-arg J5.b_2 replaces J5.b_2(userAgent) and moves to the end, and d_2 is appended.
        // The final request order is [f_2, g_2(1), c_2, J5.b_2(), d_2].
        J5.c_2 cInterceptor = new J5.c_2();
        HashMap byClass = (HashMap) requestBuilder.c;
        Object previous = byClass.remove(J5.c_2.class);
        LinkedList ordered = (LinkedList) requestBuilder.b;
        if (previous != null) {
            ordered.remove(previous);
        }
        byClass.put(J5.c_2.class, cInterceptor);
        ordered.addLast(cInterceptor);
        J5.b_2 bInterceptor = new J5.b_2();
        HashMap byClass2 = (HashMap) requestBuilder.c;
        Object previous2 = byClass2.remove(J5.b_2.class);
        LinkedList ordered2 = (LinkedList) requestBuilder.b;
        if (previous2 != null) {
            ordered2.remove(previous2);
        }
        byClass2.put(J5.b_2.class, bInterceptor);
        ordered2.addLast(bInterceptor);
        J5.d_2 dInterceptor = new J5.d_2();
        HashMap byClass3 = (HashMap) requestBuilder.c;
        Object previous3 = byClass3.remove(J5.d_2.class);
        LinkedList ordered3 = (LinkedList) requestBuilder.b;
        if (previous3 != null) {
            ordered3.remove(previous3);
        }
        byClass3.put(J5.d_2.class, dInterceptor);
        ordered3.addLast(dInterceptor);
        J5.k_2 kInterceptor = new J5.k_2();
        // This is a builder separate from the request one; after the next two steps its list holds
        // k_2 then j.
        a_2 responseBuilder = new a_2(24);
        HashMap responseByClass = (HashMap) responseBuilder.c;
        Object previousResponse = responseByClass.remove(J5.k_2.class);
        LinkedList responseOrdered = (LinkedList) responseBuilder.b;
        if (previousResponse != null) {
            responseOrdered.remove(previousResponse);
        }
        responseByClass.put(J5.k_2.class, kInterceptor);
        responseOrdered.addLast(kInterceptor);
        j jInterceptor = new j();
        HashMap responseByClass2 = (HashMap) responseBuilder.c;
        Object previousResponse2 = responseByClass2.remove(j.class);
        LinkedList responseOrdered2 = (LinkedList) responseBuilder.b;
        if (previousResponse2 != null) {
            responseOrdered2.remove(previousResponse2);
        }
        responseByClass2.put(j.class, jInterceptor);
        responseOrdered2.addLast(jInterceptor);
        LinkedList requestList = (LinkedList) requestBuilder.b;
        // The copies fix the interceptor order at this point, so later changes to either builder's
        // list do not reach httpProcessor.
        LinkedList requestCopy = new LinkedList<>(requestList);
        LinkedList responseList = (LinkedList) responseBuilder.b;
        LinkedList responseCopy = new LinkedList<>(responseList);
        i_2 httpProcessor = new i_2(requestCopy, responseCopy);
        // The client receives only protocolExec, which wraps mainExec together with the
        // interceptor processor.
        c6.e_2 protocolExec = new c6.e_2(mainExec, httpProcessor);
        HashMap authSchemes = new HashMap<>();
        W5.c_2 basicScheme = new W5.c_2(0);
        b_2.c0("Basic", "ID");
        // The keys end up as "basic", "digest", "ntlm", "negotiate" and "kerberos". The W5.c_2
        // instances differ only in their int argument.
        authSchemes.put("Basic".toLowerCase(Locale.ROOT), basicScheme);
        W5.c_2 digestScheme = new W5.c_2(1);
        b_2.c0("Digest", "ID");
        authSchemes.put("Digest".toLowerCase(Locale.ROOT), digestScheme);
        W5.c_2 ntlmScheme = new W5.c_2(3);
        b_2.c0("NTLM", "ID");
        authSchemes.put("NTLM".toLowerCase(Locale.ROOT), ntlmScheme);
        W5.c_2 negotiateScheme = new W5.c_2(4);
        b_2.c0("Negotiate", "ID");
        authSchemes.put("Negotiate".toLowerCase(Locale.ROOT), negotiateScheme);
        W5.c_2 kerberosScheme = new W5.c_2(2);
        b_2.c0("Kerberos", "ID");
        authSchemes.put("Kerberos".toLowerCase(Locale.ROOT), kerberosScheme);
        M5.d_2 authSchemeRegistry = new M5.d_2(authSchemes);
        l_2 defaultCookieSpec = new l_2(cookieSuffixMatcher);
        a6.x_2 standardCookieSpec = new a6.x_2(2, cookieSuffixMatcher);
        a6.x_2 strictCookieSpec = new a6.x_2(1, cookieSuffixMatcher);
        V0.k_2 cookieSpecBuilder = new V0.k_2(6);
        // "default", "best-match" and "compatibility" all receive the same defaultCookieSpec
        // object, and the standard and strict specs share cookieSuffixMatcher with it.
        cookieSpecBuilder.l(defaultCookieSpec, "default");
        cookieSpecBuilder.l(defaultCookieSpec, "best-match");
        cookieSpecBuilder.l(defaultCookieSpec, "compatibility");
        cookieSpecBuilder.l(standardCookieSpec, "standard");
        cookieSpecBuilder.l(strictCookieSpec, "standard-strict");
        cookieSpecBuilder.l(new n_2(1), "netscape");
        cookieSpecBuilder.l(new n_2(0), "ignoreCookies");
        HashMap cookieSpecs = (HashMap) cookieSpecBuilder.b;
        M5.d_2 cookieSpecRegistry = new M5.d_2(cookieSpecs);
        X5.f_2 credentialsProvider = new X5.f_2();
        C_2 defaultConfig = new C_2();
        ArrayList closeables = new ArrayList<>(1);
        // The connection manager reaches the client twice: directly as an argument, and wrapped in
        // this one-element closeables list.
        closeables.add(new X5.w_2(connectionManager));
        y_2 client = new y_2(protocolExec, connectionManager, routePlanner, cookieSpecRegistry, authSchemeRegistry, credentialsProvider, defaultConfig, closeables);
        // The built objects leave this method only through the returned transport.
        return new ApacheHttpTransport(client);
    }
}
