// Part of the stand-in for Minecraft/Forge/GeckoLib: a plain in-memory replacement, not the real host.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/** Named values: doubles, ints, strings and nested compounds. */
public class CompoundTag implements Tag {
	/**
	 * Keys keep insertion order here, while vanilla's hash map gives them in no set order.
	 */
	final Map<String, Object> values = new LinkedHashMap<>();

	public void m_128347_(String key, double value) {
		values.put(key, value);
	}

	public double m_128459_(String key) {
		return values.get(key) instanceof Number n ? n.doubleValue() : 0;
	}

	public void m_128405_(String key, int value) {
		values.put(key, value);
	}

	public int m_128451_(String key) {
		return values.get(key) instanceof Number n ? n.intValue() : 0;
	}

	public void m_128359_(String key, String value) {
		values.put(key, value);
	}

	public String m_128461_(String key) {
		return values.get(key) instanceof String s ? s : "";
	}

	public Tag m_128365_(String key, Tag value) {
		values.put(key, value);
		return value;
	}

	public Tag m_128423_(String key) {
		return values.get(key) instanceof Tag t ? t : null;
	}

	public CompoundTag m_128469_(String key) {
		return values.get(key) instanceof CompoundTag c ? c : new CompoundTag();
	}

	public boolean m_128441_(String key) {
		return values.containsKey(key);
	}

	public Set<String> m_128431_() {
		return values.keySet();
	}

	@Override
	public CompoundTag m_6426_() {
		CompoundTag copy = new CompoundTag();
		values.forEach((k, v) -> copy.values.put(k, v instanceof Tag t ? t.m_6426_() : v));
		return copy;
	}

	/** Writes the compound's entries (type byte, name, value), as NbtIo does. */
	public void m_6434_(DataOutput out) throws IOException {
		// The compound starts with an int entry count here, where vanilla writes no count and ends
		// it with a zero end byte, so these bytes are not vanilla NBT.
		out.writeInt(values.size());
		for (Map.Entry<String, Object> e : values.entrySet()) {
			Object v = e.getValue();
			out.writeByte(v instanceof CompoundTag ? 10 : v instanceof Double ? 6 : v instanceof Integer ? 3 : 8);
			out.writeUTF(e.getKey());
			if (v instanceof CompoundTag c)
				c.m_6434_(out);
			else if (v instanceof Double d)
				out.writeDouble(d);
			else if (v instanceof Integer i)
				out.writeInt(i);
			else
				out.writeUTF((String) v);
		}
	}

	public static CompoundTag read(DataInput in) throws IOException {
		CompoundTag c = new CompoundTag();
		for (int n = in.readInt(); n > 0; n--) {
			byte type = in.readByte();
			String key = in.readUTF();
			c.values.put(key, type == 10 ? read(in) : type == 6 ? (Object) in.readDouble() : type == 3 ? (Object) in.readInt() : in.readUTF());
		}
		return c;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof CompoundTag c && c.values.equals(values);
	}

	@Override
	public int hashCode() {
		return values.hashCode();
	}

	@Override
	public String toString() {
		return values.toString();
	}
}
