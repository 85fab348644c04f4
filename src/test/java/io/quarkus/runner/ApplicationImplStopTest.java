/*
 * Checks what stopping the application does and how a bad thread-pool setting surfaces. Each test
 * starts its own application instance.
 */
package io.quarkus.runner;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.ConnectException;

import org.junit.jupiter.api.Test;

import io.quarkus.arc.Arc;
import io.smallrye.faulttolerance.ExecutorProvider;

class ApplicationImplStopTest {

    @Test
    void stopClosesThePortAndTearsDownTheExecutorProvider() throws Exception {
        ApplicationImpl application = new ApplicationImpl();
        application.start(new String[0]);
        // The provider is fetched while the application runs, so its executors can still be
        // checked after stop.
        ExecutorProvider provider = Arc.container().instance(ExecutorProvider.class).get();
        assertEquals(200, ApplicationImplTest.send(ApplicationImplTest.get("/")).statusCode());
        application.stop();
        // A ConnectException, not an error status, shows that the listening socket is closed.
        assertThrows(ConnectException.class, () -> ApplicationImplTest.send(ApplicationImplTest.get("/")));
        assertTrue(provider.getGlobalExecutor().isShutdown());
        assertTrue(provider.getTimeoutExecutor().isShutdown());
    }

    @Test
    void poolSizeThatIsNotANumberFailsWithTheFieldName() {
        String key = "io.smallrye.faulttolerance.globalThreadPoolSize";
        String configured = System.setProperty(key, "many");
        ApplicationImpl application = new ApplicationImpl();
        // Start succeeds despite the bad value because the Integer is only converted when the
        // executor bean is first fetched.
        application.start(new String[0]);
        try {
            RuntimeException failure = assertThrows(RuntimeException.class,
                    () -> Arc.container().instance(ExecutorProvider.class).get());
            assertEquals("Error injecting java.lang.Integer io.smallrye.faulttolerance.ExecutorProvider.size",
                    failure.getMessage());
        } finally {
            application.stop();
            // Puts back the value that setProperty returned, so later tests see the earlier
            // setting.
            System.setProperty(key, configured);
        }
    }
}
