/*
 * Prints six drawable and string ids from R in hex, each after the qualified name it is read from.
 */
import unnamed.R;

/** Reads a few ids the way app code does and prints each name with its id in hex. */
public class ResourceIds {
    public static void main(String[] args) {
        print("R.drawable.abc_btn_check_material", R.drawable.abc_btn_check_material);
        print("R.drawable.mr_group_collapse", R.drawable.mr_group_collapse);
        print("R.drawable.mr_group_expand", R.drawable.mr_group_expand);
        print("R.string.mr_controller_play", R.string.mr_controller_play);
        print("R.string.mr_system_route_name", R.string.mr_system_route_name);
        print("R.string.mr_user_route_category_name", R.string.mr_user_route_category_name);
    }

    private static void print(String name, int id) {
        // %08x pads with leading zeros to eight lowercase hex digits, so an id of 0x10 prints as
        // 0x00000010, and %n ends the line with the platform separator.
        System.out.printf("%s = 0x%08x%n", name, id);
    }
}
