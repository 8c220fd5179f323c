package com.solnonix.sysongyportal

import org.junit.runners.model.FrameworkMethod
import org.robolectric.RobolectricTestRunner
import org.robolectric.internal.bytecode.InstrumentationConfiguration
import stubs.backend.StubBackend

/**
 * Robolectric with the stand-in backend loaded once per JVM, outside the sandboxes, so that every
 * test class talks to the same server; each test starts on the seed data.
 */
class AppTestRunner(cls: Class<*>) : RobolectricTestRunner(cls) {
    override fun createClassLoaderConfig(method: FrameworkMethod): InstrumentationConfiguration =
        InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method)).doNotAcquirePackage("stubs.backend").build()

    companion object {
        /** Starts the stand-in backend (once) on fresh seed data, and lets the app trust its https host. */
        fun backend() {
            StubBackend.start()
            StubBackend.reset()
            System.setProperty("javax.net.ssl.trustStore", "target/stub-truststore.jks")
            System.setProperty("javax.net.ssl.trustStorePassword", "changeit")
        }
    }
}
