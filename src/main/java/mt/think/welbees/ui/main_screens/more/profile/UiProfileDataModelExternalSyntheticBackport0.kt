package mt.think.welbees.ui.main_screens.more.profile

/**
 * Declares no members and holds no state or behaviour.
 */
class UiProfileDataModelExternalSyntheticBackport0
