package app.core.model.model.cache.ids;

/** The id lookups of an id-mapping table; each gives the id an id stands for (see BaseDialog). */
public abstract class AccountBinder {
    public abstract int attrValue206(int id);

    public abstract int attrValue179(int id);

    public abstract int attrValue051(int id);

    public abstract int attrValue005(int id);

    public abstract int attrValue153(int id);

    public abstract int attrValue150(int id);

    public abstract int attrValue012(int id);

    public abstract int attrValue112(int id);

    public abstract int attrValue248(int id);

    public abstract int attrValue022(int id);

    public abstract int attrValue191(int id);

    public abstract int attrValue101(int id);

    public abstract int attrValue087(int id);

    public abstract int attrValue199(int id);
}
