// Stand-in for the AndroidPicker library's TextProvider (com.github.gzuliyujiang.wheelview.contract),
// which no registry serves: an item that gives its own label to the option picker.
package com.github.gzuliyujiang.wheelview.contract;

/**
 * An item shown in an {@link com.github.gzuliyujiang.wheelpicker.OptionPicker} under the text it
 * returns; items that do not implement it are shown by toString().
 */
public interface TextProvider {

    String provideText();
}
