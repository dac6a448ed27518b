package uz.akfa.eduplus.app;

import dagger.hilt.migration.DisableInstallInCheck;

/**
 * Module for binding {@link uz.akfa.eduplus.app.EPlusApplication_HiltComponents$FragmentC}.
 */
@dagger.Module(
    subcomponents = EPlusApplication_HiltComponents$FragmentC.class
)
@DisableInstallInCheck
interface EPlusApplication_HiltComponents$FragmentCBuilderModule {
}
