package uz.akfa.eduplus.app;

import dagger.hilt.migration.DisableInstallInCheck;

/**
 * Module for binding {@link uz.akfa.eduplus.app.EPlusApplication_HiltComponents$ServiceC}.
 */
@dagger.Module(
    subcomponents = EPlusApplication_HiltComponents$ServiceC.class
)
@DisableInstallInCheck
interface EPlusApplication_HiltComponents$ServiceCBuilderModule {
}
