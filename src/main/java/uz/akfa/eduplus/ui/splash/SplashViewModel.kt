/*
 * Holds a loading flag that starts true and turns false once, 3000 ms after creation. As a
 * ViewModel it survives configuration changes, so the timer does not restart.
 */
package uz.akfa.eduplus.ui.splash

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class SplashViewModel : ViewModel() {
    private val mutableStateFlow = MutableStateFlow(true)
    /**
     * Read-only view, so only this class can change the flag.
     */
    private val isLoading = mutableStateFlow.asStateFlow()

    init {
        viewModelScope.launch {
            delay(3000)
            mutableStateFlow.value = false
        }
    }

    fun isLoading() = isLoading
}
