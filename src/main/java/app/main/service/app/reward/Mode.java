package app.main.service.app.reward;

/** What the unlock-by-ad pop-up (app/main/app/ui/common/CooldownDialog) unlocks; it picks the native ad slot. */
public enum Mode {
    UNLOCK_CATEGORY, UNLOCK_APP, UNLOCK_FEATURE, TRY_MODEL
}
