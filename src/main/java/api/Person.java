/*
 * Value record for a person: id, name, a list of identifier strings, and the flags joined and
 * linked. All five fields take part in equals and hashCode. id, name and identifiers are
 * dereferenced directly, so they must be non-null.
 */
package api;

import node.NodeUpdater;

import java.util.List;

public final class Person {
    /**
     * Typed Object, but the constructor accepts only a List<String>, so equals compares the lists
     * element by element.
     */
    public final Object identifiers;
    public final boolean joined;
    public final boolean linked;
    public final String name;
    public final String id;

    public Person(String id, String name, List<String> identifiers, boolean joined, boolean linked) {
        this.id = id;
        this.name = name;
        this.identifiers = identifiers;
        this.joined = joined;
        this.linked = linked;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Person)) {
            return false;
        }
        Person this$0 = (Person) object;
        if (!this.id.equals(this$0.id)) {
            return false;
        }
        if (!this.name.equals(this$0.name)) {
            return false;
        }
        if (!this.identifiers.equals(this$0.identifiers)) {
            return false;
        }
        if (this.joined != this$0.joined) {
            return false;
        }
        if (this.linked != this$0.linked) {
            return false;
        }
        return true;
    }

    /**
     * Uses the same field order as equals with multiplier 31. linked is added last without another
     * multiplication.
     */
    public int hashCode() {
        int result = NodeUpdater.hashString(this.id.hashCode() * 31, 31, this.name);
        int result2 = NodeUpdater.hashBoolean((this.identifiers.hashCode() + result) * 31, 31, this.joined);
        return Boolean.hashCode(this.linked) + result2;
    }

    public String toString() {
        return "Person(id=" + this.id + ", name=" + this.name + ", identifiers=" + this.identifiers + ", joined=" + this.joined + ", linked=" + this.linked + ")";
    }
}
