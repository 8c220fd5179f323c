package com.solnonix.sysongyportal

import org.junit.runners.model.FrameworkMethod
import org.robolectric.RobolectricTestRunner
import org.robolectric.internal.bytecode.InstrumentationConfiguration
import org.greenrobot.eventbus.EventBus
import stubs.backend.StubBackend
import javax.net.ssl.SSLContext

/**
 * Robolectric with the stand-in backend started once per JVM, outside the sandboxes, so that every
 * test class talks to the same server.
 */
class AppTestRunner(cls: Class<*>) : RobolectricTestRunner(cls) {
    override fun createClassLoaderConfig(method: FrameworkMethod): InstrumentationConfiguration =
        InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method)).doNotAcquirePackage("stubs.backend").build()

    init {
        // before any sandbox: the backend makes the trust store that the JDK's TLS (made now, before the
        // sandbox installs Conscrypt) reads, so the app's client trusts the stand-in's https host
        if (System.getProperty("app.backend") != "external") StubBackend.start()
        System.setProperty("javax.net.ssl.trustStore", "target/stub-truststore.jks")
        System.setProperty("javax.net.ssl.trustStorePassword", "changeit")
        SSLContext.getDefault().createSSLEngine()
    }

    companion object {
        /** Each test starts on the stand-in backend's seed data, with a fresh event bus as a fresh app process has. */
        fun backend() {
            StubBackend.reset()
            EventBus::class.java.getDeclaredField("defaultInstance").apply { isAccessible = true }.set(null, null)
        }
    }
}
