/*
 * Immutable value holding a widget's contact uid, display name, sound and note, with
 * field-by-field equality, hashing and a readable toString.
 */
package app.notice.widget;

import kotlin.jvm.internal.Intrinsics;

public final class WidgetConfig {
    public final String note;
    public final String sound;
    public final String name;
    public final String uid;

    public WidgetConfig(String uid, String name, String sound, String note) {
        // Only name is null-checked here. hashCode calls uid.hashCode() and note.hashCode()
        // directly, so those two must also be non-null for hashing to work.
        Intrinsics.checkNotNullParameter(name, "name");
        this.uid = uid;
        this.name = name;
        this.sound = sound;
        this.note = note;
    }

    public final String displayName() {
        // The name goes through i4.g_2.i1 and is turned into a String before i4.g_2.g1 is applied
        // with a space character.
        return i4.g_2.g1(i4.g_2.i1(this.name).toString(), ' ');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WidgetConfig)) {
            return false;
        }
        WidgetConfig other = (WidgetConfig) obj;
        // Compares uid, name, sound and note in that order and stops at the first difference;
        // these are the same four fields hashCode uses.
        if (!Intrinsics.areEqual(this.uid, other.uid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sound, other.sound)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.note, other.note)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = e.e_2.d(e.e_2.d(this.uid.hashCode() * 31, 31, this.name), 31, this.sound);
        return this.note.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return A.m_2.o(new StringBuilder("WidgetConfig(uid=").append(this.uid).append(", name=").append(this.name)
                .append(", sound=").append(this.sound).append(", note="), this.note, ")");
    }
}
