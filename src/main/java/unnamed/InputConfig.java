/*
 * Immutable value of two Edge references and two int formats, with equality, hashing and a text
 * form built from all four fields.
 */
package unnamed;

public final class InputConfig {

    public final Edge edge;
    public final Edge postviewEdge;
    public final int inputFormat;
    public final int outputFormat;

    public InputConfig(Edge edge, Edge postviewEdge, int inputFormat, int outputFormat) {
        this.edge = edge;
        this.postviewEdge = postviewEdge;
        this.inputFormat = inputFormat;
        this.outputFormat = outputFormat;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Edges are compared by reference, so two configs are equal only when they share the same
        // Edge instances and both formats match.
        if (o instanceof InputConfig that) {
            // 比较各个参数是否相等。
            if (this.edge != that.edge) return false;
            if (this.postviewEdge != that.postviewEdge) return false;
            if ((this.inputFormat != that.inputFormat)) return false;
            if ((this.outputFormat != that.outputFormat)) return false;
            return true;
        }
        return false;
    }

    /**
     * Calls hashCode() on both edges, so both must be non-null here, while equals accepts null
     * edges.
     */
    @Override
    public int hashCode() {
        int h = 1; // 使用 1 作为初始值
        h *= 1000003; // 乘以一个大的质数
        h ^= this.edge.hashCode(); // 异或另一个对象的哈希码
        h *= 1000003; // 乘以一个大的质数
        h ^= this.postviewEdge.hashCode(); // 异或另一个对象的哈希码
        h *= 1000003; // 乘以一个大的质数
        h ^= this.inputFormat; // 异或输入格式
        h *= 1000003; // 乘以一个大的质数
        h ^= this.outputFormat; // 异或输出格式
        return h;
    }

    @Override
    public String toString() {
        // Produces text such as In{edge=..., postviewEdge=..., inputFormat=1, outputFormat=2},
        // using each edge's own toString.
        return "In{" +
                "edge=" + edge +
                ", postviewEdge=" + postviewEdge +
                ", inputFormat=" + inputFormat +
                ", outputFormat=" + outputFormat +
                '}';
    }
}
