package uz.akfa.eduplus.app;

import dagger.hilt.migration.DisableInstallInCheck;

/**
 * Module for binding {@link uz.akfa.eduplus.app.EPlusApplication_HiltComponents$ViewC}.
 */
@dagger.Module(
    subcomponents = EPlusApplication_HiltComponents$ViewC.class
)
@DisableInstallInCheck
interface EPlusApplication_HiltComponents$ViewCBuilderModule {
}
