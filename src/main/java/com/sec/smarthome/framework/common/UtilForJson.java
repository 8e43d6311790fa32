/*
 * Converts between JSON strings and the protocol classes through one shared Jackson ObjectMapper.
 * Both Json2Obj overloads and obj2Json reconfigure that mapper before each use, so every call
 * holds the mapper's monitor while it switches features and reads or writes. On any exception they
 * print the stack trace and return a fallback instead of throwing. For Json2Obj the fallback is
 * the original payload string, and for obj2Json it is the object's toString(), so callers must
 * check the returned type or content. Features that obj2Json sets stay on the mapper for later
 * calls.
 */
package com.sec.smarthome.framework.common;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.core.JsonParseException;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationFeature;
import com.sec.smarthome.framework.protocol.FoodManager.FoodImagesJs;
import com.sec.smarthome.framework.protocol.FoodManager.FoodListJs;
import com.sec.smarthome.framework.protocol.FoodManager.ShoppingListJs;
import com.sec.smarthome.framework.protocol.action.ActionsJs;
import com.sec.smarthome.framework.protocol.avsource.AVSourcesJs;
import com.sec.smarthome.framework.protocol.configuration.AccessPointsJs;
import com.sec.smarthome.framework.protocol.configuration.NetworksJs;
import com.sec.smarthome.framework.protocol.device.DeviceTokenJs;
import com.sec.smarthome.framework.protocol.device.DevicesJs;
import com.sec.smarthome.framework.protocol.device.function.AlarmsJs;
import com.sec.smarthome.framework.protocol.device.function.CapturesJs;
import com.sec.smarthome.framework.protocol.device.function.ConsumablesJs;
import com.sec.smarthome.framework.protocol.device.function.CustomRecipesJs;
import com.sec.smarthome.framework.protocol.device.function.DefrostReservationsJs;
import com.sec.smarthome.framework.protocol.device.function.DoorsJs;
import com.sec.smarthome.framework.protocol.device.function.MessageIDsJs;
import com.sec.smarthome.framework.protocol.device.function.MessagesJs;
import com.sec.smarthome.framework.protocol.device.function.PowerElementsJs;
import com.sec.smarthome.framework.protocol.device.function.SensorsJs;
import com.sec.smarthome.framework.protocol.device.function.TemperaturesJs;
import com.sec.smarthome.framework.protocol.device.function.VersionsJs;
import com.sec.smarthome.framework.protocol.energy.UsageLimitsJs;
import com.sec.smarthome.framework.protocol.foundation.ErrorJs;
import com.sec.smarthome.framework.protocol.foundation.subnoti.SubscriptionsJs;
import com.sec.smarthome.framework.protocol.group.GroupsJs;
import com.sec.smarthome.framework.protocol.pattern.PatternsJs;
import com.sec.smarthome.framework.protocol.record.RecordsJs;
import com.sec.smarthome.framework.protocol.update.FilesJs;
import com.sec.smarthome.framework.service.non_standard.ModeNSJs;

import java.io.IOException;

public class UtilForJson {

    /**
     * Built by XOR-decoding at class load.
     */
    private static String TAG = xorString(new int[] { -22, -16551, 11527, -119, -6807, 12077, 16971, 14688, 10803, -16, -24712 },
            new int[] { -65, -16595, 11630, -27, -6865, 12098, 16953, 14634, 10816, -97, -24810 });

    /**
     * A single instance is shared by all callers, and its configuration changes with every call,
     * which is why each method synchronizes on it.
     */
    private static ObjectMapper mapper = new ObjectMapper();

    // XORs each value with its key and returns the interned string of the resulting chars
    private static String xorString(int[] data, int[] key) {
        for (int i = 0; i < key.length; i++) {
            data[i] = key[i] ^ data[i];
        }
        char[] chars = new char[data.length];
        for (int i = 0; i < chars.length; i++) {
            chars[i] = (char) data[i];
        }
        return new StringBuilder().append(chars).toString().intern();
    }

    public static <T> Object Json2Obj(String payload, Class<? extends T> clazz) {
        Object obj = payload;
        // Locking is needed because another thread could otherwise flip UNWRAP_ROOT_VALUE between
        // configure and readValue.
        synchronized (mapper) {
            try {
                // Listed classes are read as bare JSON objects with unwrapping off. Any other
                // class gets unwrapping on, so Jackson expects the content nested under a single
                // root-name key. For example, DevicesJs is read directly from its object, while a
                // class not in this list must arrive wrapped.
                if (clazz.equals(DevicesJs.class) || clazz.equals(GroupsJs.class) || clazz.equals(ActionsJs.class)
                        || clazz.equals(SubscriptionsJs.class) || clazz.equals(VersionsJs.class) || clazz.equals(PatternsJs.class)
                        || clazz.equals(MessagesJs.class) || clazz.equals(AVSourcesJs.class) || clazz.equals(CapturesJs.class)
                        || clazz.equals(FoodListJs.class) || clazz.equals(ShoppingListJs.class) || clazz.equals(FoodImagesJs.class)
                        || clazz.equals(RecordsJs.class) || clazz.equals(TemperaturesJs.class) || clazz.equals(DoorsJs.class)
                        || clazz.equals(NetworksJs.class) || clazz.equals(AccessPointsJs.class)
                        || clazz.equals(PowerElementsJs.class) || clazz.equals(AlarmsJs.class)
                        || clazz.equals(UsageLimitsJs.class) || clazz.equals(FilesJs.class) || clazz.equals(ErrorJs.class)
                        || clazz.equals(DeviceTokenJs.class) || clazz.equals(DefrostReservationsJs.class)
                        || clazz.equals(CustomRecipesJs.class) || clazz.equals(SensorsJs.class) || clazz.equals(ConsumablesJs.class)
                        || clazz.equals(MessageIDsJs.class)) {
                    mapper.configure(DeserializationFeature.UNWRAP_ROOT_VALUE, false);

                } else {
                    mapper.configure(DeserializationFeature.UNWRAP_ROOT_VALUE, true);
                }
                // On success obj is replaced with the typed result. On failure it keeps the
                // payload string assigned above.
                obj = mapper.readValue(payload, clazz);
            } catch (JsonParseException e) {
                e.printStackTrace();
            } catch (JsonMappingException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The return value is either an instance of clazz or the unchanged payload String,
            // never null unless payload was null.
            return obj;
        }
    }

    /**
     * Same as the two-argument form, except the caller decides root unwrapping directly instead of
     * the class list choosing it.
     */
    public static <T> Object Json2Obj(String payload, Class<? extends T> clazz, boolean isRoot) {
        Object obj = payload;
        synchronized (mapper) {
            try {
                // isRoot true means the JSON must be wrapped in a root-name key.
                mapper.configure(DeserializationFeature.UNWRAP_ROOT_VALUE, isRoot);
                obj = mapper.readValue(payload, clazz);
            } catch (JsonParseException e) {
                e.printStackTrace();
            } catch (JsonMappingException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            }
            return obj;
        }
    }

    public static String obj2Json(Object obj) {
        synchronized (mapper) {
            try {
                // Output is pretty-printed, and this setting persists on the shared mapper.
                mapper.configure(SerializationFeature.INDENT_OUTPUT, true);
                // Properties left at their default values are omitted from the output, and this
                // inclusion rule also persists on the shared mapper.
                mapper.setSerializationInclusion(JsonInclude.Include.NON_DEFAULT);
                // Listed classes are written without a root wrapper. Every other class is wrapped
                // under its root name, mirroring the unwrapping choice in Json2Obj, although the
                // two class lists differ.
                if (obj.getClass().equals(ModeNSJs.class) || obj.getClass().equals(MessagesJs.class)
                        || obj.getClass().equals(FoodListJs.class) || obj.getClass().equals(ShoppingListJs.class)
                        || obj.getClass().equals(VersionsJs.class) || obj.getClass().equals(DefrostReservationsJs.class)
                        || obj.getClass().equals(CustomRecipesJs.class)) {
                    mapper.configure(SerializationFeature.WRAP_ROOT_VALUE, false);
                } else {
                    mapper.configure(SerializationFeature.WRAP_ROOT_VALUE, true);
                }
                return mapper.writeValueAsString(obj);
            } catch (JsonProcessingException e) {
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Reached only when serialization failed. The object's own toString() text is returned
            // in place of JSON.
            return obj.toString();
        }
    }
}
