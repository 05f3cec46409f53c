package app.task.reward2.app.account;

/** The scene a coin-wallet binding or home opening is asked from; DEFAULT when the caller names none. */
public enum AccountBinder {
    DEFAULT,
    COIN_TASK,
    PHRASE,
    TASK_REWARD
}
