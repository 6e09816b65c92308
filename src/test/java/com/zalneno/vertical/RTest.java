/*
 * Checks by reflection that every field in R's nested classes has package byte 0x7f, that each
 * nested class has a type byte no other class shares, and that no id repeats within a class.
 */
package com.zalneno.vertical;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

class RTest {
	/** Every id is 0x7fTTEEEE: one type byte per nested class, one entry per name. */
	@Test
	void idsFollowThePackageTypeEntryRule() throws IllegalAccessException {
		Class<?>[] types = R.class.getDeclaredClasses();
		assertFalse(types.length == 0, "R has no nested classes");
		Map<Integer, String> typeOwners = new HashMap<>();
		for (Class<?> type : types) {
			Field[] fields = type.getDeclaredFields();
			assertFalse(fields.length == 0, type.getSimpleName() + " has no ids");
			// The first field sets the class's type byte, and the inner loop holds every other
			// field to it; for 0x7f030002, bits 16 to 23 give 3.
			int typeByte = (fields[0].getInt(null) >>> 16) & 0xff;
			String owner = typeOwners.put(typeByte, type.getSimpleName());
			assertNull(owner, type.getSimpleName() + " shares type byte " + typeByte + " with " + owner);
			Map<Integer, String> names = new HashMap<>();
			for (Field field : fields) {
				int id = field.getInt(null);
				String name = "R." + type.getSimpleName() + "." + field.getName();
				assertEquals(0x7f, id >>> 24, name + " package byte");
				assertEquals(typeByte, (id >>> 16) & 0xff, name + " type byte");
				// put returns the earlier name when an id repeats, or null otherwise.
				String other = names.put(id, field.getName());
				assertNull(other, name + " repeats the id of " + other);
			}
		}
	}
}
