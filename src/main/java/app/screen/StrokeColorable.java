package app.screen;

/**
 * 可描边颜色接口
 */
public interface StrokeColorable {
    /**
     * 设置描边颜色
     *
     * @param strokeColor 描边颜色
     */
    void setStrokeColor(int strokeColor);
}
