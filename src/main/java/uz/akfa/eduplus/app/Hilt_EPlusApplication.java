/*
 * Gives the application its root injection component and injects the application into it.
 * componentManager holds a supplier that builds SingletonC; generatedComponent asks the manager
 * for that component, and hiltInternalInject casts it to the application's injector.
 */
package uz.akfa.eduplus.app;

import android.app.Application;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base for EPlusApplication. The singleton component is built on first use and the
 * application is injected once, before its own onCreate body runs.
 */
public abstract class Hilt_EPlusApplication extends Application implements GeneratedComponentManagerHolder {
    private boolean injected = false;

    /**
     * Passing this application to ApplicationContextModule makes it the context bound in
     * SingletonC and its children.
     */
    private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
        @Override
        public Object get() {
            return DaggerEPlusApplication_HiltComponents_SingletonC.builder()
                    .applicationContextModule(new ApplicationContextModule(Hilt_EPlusApplication.this))
                    .build();
        }
    });

    @Override
    public final ApplicationComponentManager componentManager() {
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public void onCreate() {
        // Injection precedes super.onCreate, so an override can use injected fields after its
        // super call.
        hiltInternalInject();
        super.onCreate();
    }

    protected void hiltInternalInject() {
        if (!injected) {
            // Setting the flag first means a second call does not inject again.
            injected = true;
            ((EPlusApplication_GeneratedInjector) generatedComponent())
                    .injectEPlusApplication(UnsafeCasts.<EPlusApplication>unsafeCast(this));
        }
    }
}
