/*
 * Lists the keys that BridgeConfig may set. Each constant's name is used verbatim as the JSON key,
 * so renaming a constant changes the key in the emitted config.
 */
package com.ixrovel.homerlearning.jsbridge.config

enum class BridgeConfigProperty() {
    content,
    localAssetDir,
    autoStart,
    autoExit,
    startTransitionDur,
    exitTransitionDur,
    appContext,
    debug,
    formFactor,
    uiTheme,
    dpr,
    palettePrimary,
    palettePrimaryVariant,
    audioVolumeMain,
    audioVolumeVideo,
    audioVolumeMicrophone,
    childId,
    childAge,
    childName,
    childDateOfBirth,
    forceStartPageIdx,
    disableVideoScrubbing,
    supportRealtimeMicrophonePermission,
    heartbeatPeriod,
    assetPath,
    slug;
}
