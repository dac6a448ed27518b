package uz.akfa.eduplus.app;

import dagger.hilt.migration.DisableInstallInCheck;

/**
 * Module for binding {@link uz.akfa.eduplus.app.EPlusApplication_HiltComponents$ViewWithFragmentC}.
 */
@dagger.Module(
    subcomponents = EPlusApplication_HiltComponents$ViewWithFragmentC.class
)
@DisableInstallInCheck
interface EPlusApplication_HiltComponents$ViewWithFragmentCBuilderModule {
}
