package app.model.triple.misc;

public final class Spare {
}
