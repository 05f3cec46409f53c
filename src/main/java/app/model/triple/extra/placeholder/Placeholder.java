package app.model.triple.extra.placeholder;

public final class Placeholder {
}
