package vn.calridor.game.cs.main;

/**
 * Callbacks the game makes to the platform for payment, ads, store purchases, dialogs and level
 * start and end.
 */
public interface IRequestHandler
{
    /**
     * Xử lý thanh toán
     * @param item - xu tương ứng
     */
	public void paymentHandler(int item);

    /**
     * Hiển thị ads
     * @param show - Hiển thị khi true, ẩn khi false
     */
    public void showAd(boolean show);

    /**
     * Mua thuộc tính
     * @param item_id - id trên store
     * @param name - tên item
     * @param value - giá item
     */
    public void buy_item(long item_id,String name,int value);

    /**
     * Hiển thị dialog nào đó
     * @param id_dialog
     */
    public void showDialogHandler(int id_dialog);

    /**
     * Khi bắt đầu vào màn chơi mới
     * @param level
     */
    public void levelGameStart(int level);

    /**
     * Khi kết thúc màn chơi
     * @param ket_qua
     * @param level
     */
    public void levelGameEnd(int level, String ket_qua);
}
