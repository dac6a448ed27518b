package uz.akfa.eduplus.app;

import dagger.hilt.migration.DisableInstallInCheck;

/**
 * Module for binding {@link uz.akfa.eduplus.app.EPlusApplication_HiltComponents$ActivityC}.
 */
@dagger.Module(
    subcomponents = EPlusApplication_HiltComponents$ActivityC.class
)
@DisableInstallInCheck
interface EPlusApplication_HiltComponents$ActivityCBuilderModule {
}
