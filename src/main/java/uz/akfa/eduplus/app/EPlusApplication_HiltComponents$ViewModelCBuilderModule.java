package uz.akfa.eduplus.app;

import dagger.hilt.migration.DisableInstallInCheck;

/**
 * Module for binding {@link uz.akfa.eduplus.app.EPlusApplication_HiltComponents$ViewModelC}.
 */
@dagger.Module(
    subcomponents = EPlusApplication_HiltComponents$ViewModelC.class
)
@DisableInstallInCheck
interface EPlusApplication_HiltComponents$ViewModelCBuilderModule {
}
