package app.compat;

final public class AttrIndex {
	public static final int attrValue005 = 6;// value:2130969512
	public static final int attrValue012 = 5;// value:2130969511
	public static final int attrValue022 = 1;// value:2130969507
	public static final int attrIdList02 = 3;// value:2130969509
	public static final int attrValue051 = 8;// value:2130969575
	public static final int attrValue087 = 4;// value:2130969510
	public static final int attrValue101 = 2;// value:2130969508
	public static final int attrValue112 = 0;// value:2130968744
	public static final int attrValue269 = 7;// value:2130969574
	public static final int [] attrIdList01 = new int []{
		2130968744,2130969507,2130969508,2130969509,2130969510,2130969511,2130969512,2130969574,2130969575	};
}
