package uz.akfa.eduplus.app;

import dagger.hilt.migration.DisableInstallInCheck;

/**
 * Module for binding {@link uz.akfa.eduplus.app.EPlusApplication_HiltComponents$ActivityRetainedC}.
 */
@dagger.Module(
    subcomponents = EPlusApplication_HiltComponents$ActivityRetainedC.class
)
@DisableInstallInCheck
interface EPlusApplication_HiltComponents$ActivityRetainedCBuilderModule {
}
