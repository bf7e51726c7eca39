/* Stand-in for DataTransport's Event under its shrunk name. */
package V1;

public final class a_2 {
    public final Object payload;
    public final d_2 priority;
    public final b_2 productData;

    public a_2(Object payload, d_2 priority, b_2 productData) {
        this.payload = payload;
        this.priority = priority;
        this.productData = productData;
    }
}
