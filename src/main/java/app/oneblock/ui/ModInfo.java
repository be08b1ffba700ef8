/*
 * Plain record of one mod's display and download fields, set once by the constructor; ModsAdapter
 * reads the name and image path to draw a row and copies all seven fields into the detail intent.
 */
package app.oneblock.ui;

public class ModInfo {

    public String name, imagePath, imagePath2,
            filePath, description, author, type;

    public ModInfo(int id, String name, String imagePath, String imagePath2,
                   String filePath, String description, String author, String type) {

        this.name = name;
        this.imagePath = imagePath;
        this.imagePath2 = imagePath2;
        this.filePath = filePath;
        this.description = description;
        this.author = author;
        this.type = type;
    }

    public String getImagePath() {
        return imagePath;
    }

    public String getName() {
        return name;
    }
}
