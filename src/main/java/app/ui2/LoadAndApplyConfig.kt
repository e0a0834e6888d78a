package app.ui2

import app.wheel.ConfigStore
import app.wheel.UpdateNotifier

private suspend fun VpnManager.LoadAndApplyConfig(
    configStore: ConfigStore,
    updateNotifier: UpdateNotifier
) {
    repository.fetchConfig().onSuccess { config ->
        updateState {
            it.copy(
                supportLink = config.effectiveSupportLink,
                minVersion = config.minVersion,
                showBalance = config.isBalanceEnabled
            )
        }

        // Servers load only after the config has been applied and stored.
        configStore.onConfigLoaded(config)
        loadServers()
    }.onFailure { error ->
        updateState { it.copy(supportLink = normalizeSupportUrl(null), statusText = errorMessage(error)) }
        updateNotifier()
    }
}
